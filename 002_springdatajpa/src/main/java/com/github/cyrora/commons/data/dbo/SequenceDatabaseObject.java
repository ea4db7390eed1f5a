package com.github.cyrora.commons.data.dbo;

/**
 * A DatabaseObject whose id is a Long.
 */
public interface SequenceDatabaseObject extends DatabaseObject<Long> {

}
