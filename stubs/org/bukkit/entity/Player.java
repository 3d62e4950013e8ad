// Stand-in for Bukkit; ops have every permission.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Player
{
	public String name;
	public Location location;
	public ItemStack itemInHand;
	public boolean sneaking, op;

	public String getName() { return name; }
	/**
	 * Returns the stored object, not a copy as Bukkit does.
	 */
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public ItemStack getItemInHand() { return itemInHand; }
	public boolean isSneaking() { return sneaking; }
	public boolean hasPermission(String permission) { return op; }
	public void teleport(Location location) { this.location = location; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
