// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World
{
	public String name;
	public List<Item> items = new ArrayList<>();

	public String getName() { return name; }

	/**
	 * Ignores the location, unlike Bukkit, which spawns the item there.
	 */
	public Item dropItem(Location location, ItemStack stack)
	{
		var item = new Item();
		item.world = this;
		item.stack = stack;
		items.add(item);
		return item;
	}
}
