/*
 * Adds no members to DatabaseObject and only limits the id type to Serializable values.
 */
package com.github.cyrora.commons.springdatajpa.dbo;

import com.github.cyrora.commons.data.dbo.DatabaseObject;

import java.io.Serializable;

public interface JpaDatabaseObject<T extends Serializable> extends
		DatabaseObject<T> {

}
