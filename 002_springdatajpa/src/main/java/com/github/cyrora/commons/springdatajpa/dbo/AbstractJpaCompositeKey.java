package com.github.cyrora.commons.springdatajpa.dbo;

import java.io.Serializable;

/**
 * Derived classes need to implement the getters for the defined attributes of a
 * composite key.
 * 
 * 
 * @param <T>
 *            Type of the first composite key
 * @param <S>
 *            Type of the second composite key
 */
public abstract class AbstractJpaCompositeKey<T, S> implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Implementations need to return the first component of the complex key.
	 * 
	 * @return first component
	 */
	protected abstract T getFirstId();

	/**
	 * Implementations need to return the second component of the complex key.
	 * 
	 * @return second component
	 */
	protected abstract S getSecondId();

	@Override
	public boolean equals(Object obj) {
		// Equal only for the same concrete class with equal first and second components; both
		// getters must return non-null, or this throws a NullPointerException.
		return this == obj
				|| (obj != null && this.getClass() == obj.getClass()
						&& this.getFirstId().equals(
								((AbstractJpaCompositeKey<?, ?>) obj)
										.getFirstId()) && this.getSecondId()
							.equals(((AbstractJpaCompositeKey<?, ?>) obj)
									.getSecondId()));
	}

	@Override
	public int hashCode() {
		// Components are summed, so keys with swapped values (a, b) and (b, a) of one class share
		// a hash code, but they are not equal.
		return this.getClass().getName().hashCode() * 13
				+ getFirstId().hashCode()
				+ getSecondId().hashCode();
	}
}
