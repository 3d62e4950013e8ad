// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Item
{
	public World world;
	public ItemStack stack;

	public ItemStack getItemStack() { return stack; }
	public void remove() { world.items.remove(this); }
}
