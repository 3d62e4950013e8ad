// Replacement for MexDB.
package com.xemsdoom.mexdb;

import com.xemsdoom.mexdb.system.Entry;
import java.io.*;
import java.util.*;

public class MexDB
{
	private File file;
	private HashMap<String, Entry> entries = new HashMap<>();

	public MexDB(String dir, String name)
	{
		file = new File(dir, name);
		if(file.exists())
			try(var in = new ObjectInputStream(new FileInputStream(file)))
			{
				entries = (HashMap<String, Entry>) in.readObject();
			}
			catch(Exception e)
			{
				throw new RuntimeException(e);
			}
	}

	public Set<String> getIndices() { return entries.keySet(); }
	public void addEntry(Entry entry) { entries.put(entry.index, entry); }
	public String getString(String index, String key) { return (String) entries.get(index).get(key); }
	public int getInt(String index, String key) { return (Integer) entries.get(index).get(key); }
	public float getFloat(String index, String key) { return (Float) entries.get(index).get(key); }

	public void push()
	{
		file.getParentFile().mkdirs();
		try(var out = new ObjectOutputStream(new FileOutputStream(file)))
		{
			out.writeObject(entries);
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
