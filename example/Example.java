// The start: the server's part, with a check for each job.
import me.renrenor.homemarker.HomeMarker;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;

public class Example
{
	/**
	 * Runs the plugin's sneak, pickup and right-click handlers in turn against the stub server;
	 * the asserts are only checked when the JVM runs with -ea.
	 */
	public static void main(String[] args)
	{
		var world = new World();
		world.name = "world";
		// Registered by name so that a server lookup of "world" finds it.
		Bukkit.server.worlds.put("world", world);
		var plugin = new HomeMarker();
		plugin.onEnable();
		assert plugin.getConfig().getInt("PeeLayTime") == 3;
		var player = new Player();
		player.name = "Steve";
		player.op = true;
		player.location = new Location(world, 10.7, 64, -3.2);
		player.location.setYaw(90);
		var sneak = new PlayerToggleSneakEvent();
		sneak.player = player;
		plugin.onShift(sneak);
		var pee = world.items.get(0);
		assert world.items.size() == 3 && pee.getItemStack().getType() == Material.WOOL && pee.getItemStack().getItemMeta().getDisplayName().equals("pee");
		var pickup = new PlayerPickupItemEvent();
		pickup.item = pee;
		plugin.onPickup(pickup);
		assert pickup.cancelled;
		player.location = new Location(world, 500, 70, 500);
		player.itemInHand = new ItemStack(Material.BONE, 1, (short) 0);
		var click = new PlayerInteractEvent();
		click.player = player;
		click.action = Action.RIGHT_CLICK_AIR;
		plugin.onInteract(click);
		var home = player.getLocation();
		// Floor gives block coordinates, so 10.7 becomes 10 and -3.2 becomes -4; the bone click
		// brought the player back from 500, 70, 500 to where they sneaked.
		assert home.getBlockX() == 10 && home.getBlockY() == 64 && home.getBlockZ() == -4 && home.getYaw() == 90;
		// The stub scheduler only records tasks, so each one is run here by hand after its 60-tick
		// delay is checked.
		Bukkit.server.tasks.forEach((task, ticks) -> { assert ticks == 60; task.run(); });
		assert world.items.isEmpty();
		plugin.onDisable();
	}
}
