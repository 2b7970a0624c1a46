/*
 * Runs one death-chest cycle on the stub server: a death, opening the chest, the timed removal,
 * then a reload attempt by a non-op player.
 */
package me.MelroRio.DC;

import static org.junit.Assert.*;

import java.util.*;
import me.MelroRio.DC.Events.EventPlayerDeath;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class MainTest {

	@Test
	public void deathChestTakesDropsOpensAndIsRemoved() {
		var main = new Main();
		main.onEnable();
		// The cast fails unless onEnable registers the death listener second.
		var listener = (EventPlayerDeath) Bukkit.server.listeners.get(1);
		var p = new Player("Steve", new Location(1, 65, 2), false, new ArrayList<>(), new Inventory[1]);
		var drops = new ArrayList<>(Collections.nCopies(55, new ItemStack("SWORD")));
		var chest = p.getWorld().getBlockAt(p.getLocation());
		chest.setType(Material.WATER);
		listener.onPlayerDeath(new PlayerDeathEvent(p, drops));
		// Only one of the 55 drops remains, so the chest took 54.
		assertEquals(1, drops.size());
		listener.onOpenInv(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, chest));
		assertEquals("SWORD", p.open()[0].contents()[0].type());
		// Each scheduled task must have a delay of 6000 and is run directly, so the test does not
		// wait.
		Bukkit.server.tasks.forEach((task, delay) -> { assertEquals(6000, (long) delay); task.run(); });
		assertEquals(Material.WATER, chest.getType());
		assertTrue(EventPlayerDeath.DeathChest.isEmpty());
		main.getCommand("dcreload").executor.onCommand(p, null, "dcreload", null);
		// The player was built with isOp false, so the refusal is expected as his second message.
		assertEquals("§cYou do not have permission!", p.messages().get(1));
	}
}
