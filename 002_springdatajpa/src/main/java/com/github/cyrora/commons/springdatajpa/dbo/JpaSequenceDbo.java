/*
 * Joins JpaDatabaseObject with Long ids and SequenceDatabaseObject into one type, adding no
 * members.
 */
package com.github.cyrora.commons.springdatajpa.dbo;

import com.github.cyrora.commons.data.dbo.SequenceDatabaseObject;

public interface JpaSequenceDbo extends JpaDatabaseObject<Long>,
		SequenceDatabaseObject {

}
