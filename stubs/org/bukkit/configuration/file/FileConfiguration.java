// Stand-in for Bukkit.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, Object>
{
	public FileConfiguration options() { return this; }
	public void header(String header) { }
	public void copyDefaults(boolean copy) { }
	public void copyHeader(boolean copy) { }
	public void addDefault(String key, Object value) { putIfAbsent(key, value); }
	/**
	 * Throws on a missing key, unlike Bukkit, which gives 0.
	 */
	public int getInt(String key) { return (Integer) get(key); }
}
