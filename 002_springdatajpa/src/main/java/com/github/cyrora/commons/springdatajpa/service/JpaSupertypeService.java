/*
 * Serves supertype S by its ids; the subtype T is only declared here, bound to extend S.
 */
package com.github.cyrora.commons.springdatajpa.service;

import com.github.cyrora.commons.data.dbo.DatabaseObject;

import java.io.Serializable;

public interface JpaSupertypeService<S extends DatabaseObject<ID>, T extends S, ID extends Serializable>
		extends JpaService<S, ID> {

}
