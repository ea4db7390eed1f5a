package com.github.cyrora.commons.springdata.service;

import com.github.cyrora.commons.data.dbo.DatabaseObject;

import java.io.Serializable;

/**
 * Contract of a service over entities of type T stored under ids of type ID.
 */
public interface SortingAndPagingService<T extends DatabaseObject<ID>, ID extends Serializable> {

}
