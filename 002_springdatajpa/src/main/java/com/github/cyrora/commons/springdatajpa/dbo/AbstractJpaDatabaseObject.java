/*
 * Equality and hash code rest on the concrete class and the id, so objects of different subclasses
 * never match, even with equal ids.
 */
package com.github.cyrora.commons.springdatajpa.dbo;

import java.io.Serializable;

public abstract class AbstractJpaDatabaseObject<T extends Serializable>
		implements JpaDatabaseObject<T> {

	private static final long serialVersionUID = 1L;

	@Override
	public boolean equals(Object obj) {
		// An object with no id yet equals only itself, which matches the identity hash used below.
		if (this.getId() == null) {
			return this == obj;
		}
		return obj != null && this.getClass() == obj.getClass()
				&& this.getId().equals(((JpaDatabaseObject<?>) obj).getId());
	}

	@Override
	public int hashCode() {
		if (this.getId() == null) {
			return super.hashCode();
		}
		return this.getClass().getName().hashCode() * 13 + this.getId().hashCode();
	}
}
