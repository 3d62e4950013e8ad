// Replacement for MexDB.
package com.xemsdoom.mexdb.system;

import com.xemsdoom.mexdb.exception.EmptyIndexException;
import java.util.HashMap;

public class Entry extends HashMap<String, Object>
{
	public final String index;

	public Entry(String index) throws EmptyIndexException
	{
		this.index = index;
	}

	public void addValue(String key, Object value) { put(key, value); }
}
