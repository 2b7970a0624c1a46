package me.MelroRio.DC;

import static org.junit.Assert.*;

import java.util.*;
import me.MelroRio.DC.Events.EventPlayerDeath;
import org.bukkit.*;
import org.bukkit.block.*;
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
		var listener = (EventPlayerDeath) Bukkit.server.listeners.get(1);
		var p = new Player("Steve", new Location(1, 64.7, 2), false, new ArrayList<>(), new Inventory[1]);
		var drops = new ArrayList<>(List.of(new ItemStack("SWORD")));
		listener.onPlayerDeath(new PlayerDeathEvent(p, drops));
		var chest = new Block(new Location(1, 65, 2));
		assertEquals(Material.CHEST, chest.getType());
		assertTrue(drops.isEmpty());
		listener.onOpenInv(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, chest, new boolean[1]));
		assertEquals("SWORD", p.open()[0].contents()[0].type());
		Bukkit.server.tasks.forEach((task, delay) -> { assertEquals(6000, (long) delay); task.run(); });
		assertEquals(Material.AIR, chest.getType());
		main.getCommand("dcreload").executor.onCommand(p, null, "dcreload", null);
		assertEquals("§cYou do not have permission!", p.messages().get(1));
	}
}
