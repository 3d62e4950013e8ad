// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleSneakEvent
{
	public Player player;

	public Player getPlayer() { return player; }
}
