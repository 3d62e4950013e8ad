// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;

public class Server
{
	public Map<String, World> worlds = new HashMap<>();

	public World getWorld(String name) { return worlds.get(name); }
	public Server getPluginManager() { return this; }
	public void registerEvents(Object listener, Object plugin) { }

	public void scheduleAsyncDelayedTask(Object plugin, Runnable task, long ticks)
	{
		CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS).execute(task);
	}
}
