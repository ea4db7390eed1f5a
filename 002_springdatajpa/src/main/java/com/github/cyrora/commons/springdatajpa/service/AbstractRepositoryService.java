/*
 * Holds a single repository, set once at construction, which subclasses reach through
 * getRepository.
 */
package com.github.cyrora.commons.springdatajpa.service;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.util.Assert;

public abstract class AbstractRepositoryService<R extends JpaRepository<?, ?>> {

	private final R repository;

	public AbstractRepositoryService(R repository) {
		// Fails fast on a null repository, so getRepository never returns null.
		Assert.notNull(repository);
		this.repository = repository;
	}

	protected R getRepository() {
		return repository;
	}
}
