// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
	private FileConfiguration config = new FileConfiguration();

	public Server getServer() { return Bukkit.server; }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml.
	 */
	public void saveConfig() { }
}
