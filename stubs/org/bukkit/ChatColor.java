// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor
{
	DARK_GREEN, WHITE;

	public String toString() { return "\u00a7" + "2f".charAt(ordinal()); }
}
