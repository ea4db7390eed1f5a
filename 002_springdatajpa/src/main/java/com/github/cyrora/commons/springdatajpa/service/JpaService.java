/*
 * Narrows SortingAndPagingService to DatabaseObject entities with a Serializable id type, and
 * declares no methods of its own.
 */
package com.github.cyrora.commons.springdatajpa.service;

import com.github.cyrora.commons.data.dbo.DatabaseObject;
import com.github.cyrora.commons.springdata.service.SortingAndPagingService;

import java.io.Serializable;

public interface JpaService<T extends DatabaseObject<ID>, ID extends Serializable>
		extends SortingAndPagingService<T, ID> {

}
