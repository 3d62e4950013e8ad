/*
 * A Bukkit plugin that saves a home for each player when they sneak and teleports them back when
 * they right-click with a bone. onShift writes the player's block position, yaw and pitch to a
 * MexDB entry keyed by player name, and onInteract reads that entry back. Each mark also drops
 * three yellow wool items named "pee". onPickup blocks them from being picked up, and a delayed
 * task removes them.
 */
package me.renrenor.homemarker;

import com.xemsdoom.mexdb.MexDB;
import com.xemsdoom.mexdb.exception.EmptyIndexException;
import com.xemsdoom.mexdb.system.Entry;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class HomeMarker extends JavaPlugin implements Listener
{
	/**
	 * Chat prefix set in onEnable and put before every message sent to players.
	 */
	private String hm;
	/**
	 * Holds one entry per player name. onShift writes it and onInteract reads it.
	 */
	private MexDB db;
	
	public void onEnable()
	{
		loadConfig();
		// Created before the listeners are registered, so no handler runs while db is still null.
		db = new MexDB("plugins/HomeMarker", "database");
		hm = ChatColor.DARK_GREEN + "[HomeMarker] " + ChatColor.WHITE;
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[HomeMarker] Plugin activated!");
		System.out.println("[HomeMarker] Plugin by mossfern");
	}
	
	public void onDisable()
	{
		System.out.println("[HomeMarker] Plugin deactivated!");
	}
	
	public void loadConfig()
	{
		this.getConfig().options().header("How long should the pee-items lay in the world? In seconds...");
		// copyDefaults adds the 3-second default only when the key is missing, so a value already
		// in the file is kept.
		this.getConfig().addDefault("PeeLayTime", 3);
		this.getConfig().options().copyDefaults(true);
		this.getConfig().options().copyHeader(true);
		this.saveConfig();
	}
	
	@EventHandler
	public void onPickup(PlayerPickupItemEvent event)
	{
		Item i = event.getItem();
		// Cancels pickup of any item whose display name equals "pee" in any case, which keeps the
		// marker wool on the ground.
		if(i.getItemStack().getItemMeta().hasDisplayName() &&
			 i.getItemStack().getItemMeta().getDisplayName().equalsIgnoreCase("pee"))
		event.setCancelled(true);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent event)
	{
		final Player p = event.getPlayer();
		final Action a = event.getAction();
		if((a == Action.RIGHT_CLICK_AIR || a == Action.RIGHT_CLICK_BLOCK) &&
					 p.getItemInHand().getType() == Material.BONE)
		{
			if(!p.hasPermission("homemarker.tp"))
			return;
			// Players who have never marked a home get no teleport and no message.
			if(this.db.getIndices().contains(p.getName()))
			{
				 // The stored coordinates are block integers, so block (10, 64, -3) gives (10.0,
				 // 64.0, -3.0), the block's corner and not its centre.
				 Location loc = new Location(this.getServer().getWorld(db.getString(p.getName(), "world")), db.getInt(p.getName(), "x"), db.getInt(p.getName(), "y"), db.getInt(p.getName(), "z"));
				 loc.setPitch(db.getFloat(p.getName(), "pitch"));
				 loc.setYaw(db.getFloat(p.getName(), "yaw"));
				 p.teleport(loc);
				 p.sendMessage(this.hm + "You were teleported to your last marked home.");
			}
		}
	}
	
	@EventHandler
	public void onShift(PlayerToggleSneakEvent event)
	{
		final Player p = event.getPlayer();
		if(!p.hasPermission("homemarker.mark"))
		return;
		// Returns when the player is already sneaking, so only one of the two toggles marks a
		// home.
		if(p.isSneaking())
		return;
		ItemStack is = new ItemStack(Material.WOOL, 1, DyeColor.YELLOW.getData());
		ItemMeta im = is.getItemMeta();
		im.setDisplayName("pee");
		is.setItemMeta(im);
		Location loc = new Location(p.getLocation().getWorld(), p.getLocation().getBlockX(), p.getLocation().getBlockY()-0.5, p.getLocation().getBlockZ()+0.5);
		Location loc1 = new Location(p.getLocation().getWorld(), p.getLocation().getBlockX(), p.getLocation().getBlockY(), p.getLocation().getBlockZ()-0.5);
		Location loc2 = new Location(p.getLocation().getWorld(), p.getLocation().getBlockX(), p.getLocation().getBlockY()+0.5, p.getLocation().getBlockZ());
		final Item i = p.getWorld().dropItem(loc, is);
		final Item i1 = p.getWorld().dropItem(loc1, is);
		final Item i2 = p.getWorld().dropItem(loc2, is);
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable()
		{
			@Override
			public void run() 
			{
				i.remove();
				i1.remove();
				i2.remove();
			}
		}, this.getConfig().getInt("PeeLayTime") * 20);
		try {
			// The field names must match the keys that onInteract reads.
			Entry e = new Entry(p.getName());
			e.addValue("world", p.getLocation().getWorld().getName());
			e.addValue("x", p.getLocation().getBlockX());
			e.addValue("y", p.getLocation().getBlockY());
			e.addValue("z", p.getLocation().getBlockZ());
			e.addValue("yaw", p.getLocation().getYaw());
			e.addValue("pitch", p.getLocation().getPitch());
			this.db.addEntry(e);
			db.push();
			p.sendMessage(this.hm + "You marked your home.");
		} catch (EmptyIndexException e) {
			e.printStackTrace();
		}
	}
}
