// Stand-in for Bukkit.
package org.bukkit;

public class Bukkit
{
	public static Server server = new Server();

	/**
	 * Returns the server itself, unlike Bukkit, which returns a scheduler.
	 */
	public static Server getScheduler() { return server; }
}
