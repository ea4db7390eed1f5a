/*
 * Checks, through minimal subclasses, the equality rules of the sequence entity base and the
 * two-part key base, and the repository service's constructor check. Item and Key only supply
 * their ids, so every assertion exercises the inherited equals and hashCode.
 */
package com.github.cyrora.commons.springdatajpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.cyrora.commons.springdatajpa.dbo.AbstractJpaCompositeKey;
import com.github.cyrora.commons.springdatajpa.dbo.AbstractJpaSequenceDbo;
import com.github.cyrora.commons.springdatajpa.service.AbstractRepositoryService;
import com.github.cyrora.commons.springdatajpa.service.JpaService;

import org.junit.jupiter.api.Test;
import org.springframework.data.jpa.repository.JpaRepository;

class SpringDataJpaTest {

	/**
	 * Only getId is supplied, so the asserted equality comes entirely from the base class.
	 */
	static class Item extends AbstractJpaSequenceDbo {
		private final Long id;

		Item(Long id) {
			this.id = id;
		}

		@Override
		public Long getId() {
			return id;
		}
	}

	/**
	 * Supplies the two key parts that the base class's equality and hash are expected to combine.
	 */
	static class Key extends AbstractJpaCompositeKey<Long, String> {
		private final Long first;
		private final String second;

		Key(Long first, String second) {
			this.first = first;
			this.second = second;
		}

		@Override
		protected Long getFirstId() {
			return first;
		}

		@Override
		protected String getSecondId() {
			return second;
		}
	}

	interface ItemRepository extends JpaRepository<Item, Long> {
	}

	/**
	 * Adds no behaviour of its own, so it serves only to reach the base constructor with a chosen
	 * repository.
	 */
	static class ItemService extends AbstractRepositoryService<ItemRepository>
			implements JpaService<Item, Long> {

		ItemService(ItemRepository repository) {
			super(repository);
		}
	}

	@Test
	void entitiesAreEqualByClassAndId() {
		assertEquals(new Item(1L), new Item(1L));
		assertEquals(new Item(1L).hashCode(), new Item(1L).hashCode());
		assertNotEquals(new Item(1L), new Item(2L));
		// An anonymous subclass with the same id 1 must differ, so the class is part of equality.
		assertNotEquals(new Item(1L), new Item(1L) {
		});
		assertNotEquals(new Item(1L), null);
		// An entity with a null id equals only itself, so two unsaved objects never match.
		Item unsaved = new Item(null);
		assertEquals(unsaved, unsaved);
		assertNotEquals(unsaved, new Item(null));
	}

	@Test
	void compositeKeysAreEqualByBothComponents() {
		assertEquals(new Key(1L, "a"), new Key(1L, "a"));
		assertEquals(new Key(1L, "a").hashCode(), new Key(1L, "a").hashCode());
		assertNotEquals(new Key(1L, "a"), new Key(2L, "a"));
		// Keys must differ when either part differs, as in 1L with "a" against 1L with "b".
		assertNotEquals(new Key(1L, "a"), new Key(1L, "b"));
	}

	@Test
	void serviceRefusesNullRepository() {
		// The null repository must be refused as soon as the service is constructed.
		assertThrows(IllegalArgumentException.class, () -> new ItemService(null));
	}
}
