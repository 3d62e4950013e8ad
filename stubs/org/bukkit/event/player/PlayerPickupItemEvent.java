// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Item;

public class PlayerPickupItemEvent
{
	public Item item;
	public boolean cancelled;

	public Item getItem() { return item; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
