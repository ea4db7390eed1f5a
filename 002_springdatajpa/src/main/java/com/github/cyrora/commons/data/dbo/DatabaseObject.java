package com.github.cyrora.commons.data.dbo;

import java.io.Serializable;

/**
 * An object stored under an id of type T.
 */
public interface DatabaseObject<T extends Serializable> extends Serializable {

	T getId();

}
