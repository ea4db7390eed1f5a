/*
 * Binds the id-based equality base class to Long ids under the JpaSequenceDbo contract.
 */
package com.github.cyrora.commons.springdatajpa.dbo;

public abstract class AbstractJpaSequenceDbo extends
		AbstractJpaDatabaseObject<Long> implements JpaSequenceDbo {

	private static final long serialVersionUID = 1L;

}
