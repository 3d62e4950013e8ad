// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;

public class Server
{
	public Map<String, World> worlds = new HashMap<>();
	public Map<Runnable, Long> tasks = new HashMap<>();

	public World getWorld(String name) { return worlds.get(name); }
	public Server getPluginManager() { return this; }
	public void registerEvents(Object listener, Object plugin) { }
	/**
	 * Only records the task, unlike Bukkit, which runs it later.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long ticks) { tasks.put(task, ticks); }
}
