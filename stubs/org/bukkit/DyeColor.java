// Stand-in for Bukkit.
package org.bukkit;

public enum DyeColor
{
	YELLOW;

	public byte getData() { return 4; }
}
