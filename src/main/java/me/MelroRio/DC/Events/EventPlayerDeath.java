/*
 * Turns the spot where a player dies into a chest holding their drops, and lets a right-click on
 * that chest open the stored inventory. On death, the block becomes a chest, an inventory sized
 * and titled from config is filled from the drops, and the pair goes into a static map that the
 * click handler reads. A delayed task later puts back the old block and removes the map entry.
 */
package me.MelroRio.DC.Events;

import java.util.HashMap;

import me.MelroRio.DC.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class EventPlayerDeath implements Listener {

	private Main plugin;

	public EventPlayerDeath(Main plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	/**
	 * Keyed by the chest block; an entry lives from the death until the delayed task removes it.
	 */
	public static HashMap<Block, Inventory> DeathChest = new HashMap<>();

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		final Player p = e.getEntity();
		final Block chest = p.getWorld().getBlockAt(p.getLocation().add(0, 0.5, 0));
		// Kept so the delayed task can restore whatever block the chest replaced.
		final Material old = chest.getType();
		chest.setType(Material.CHEST);
		int slots = this.plugin.getConfig().getInt("DeathChest.Slots");
		String name = this.plugin.getConfig().getString("DeathChest.Name").replaceAll("&", "§").replaceAll("%Player%", p.getName());
		Inventory inv = Bukkit.createInventory(null, slots, name);
		inv.clear();
		java.util.List<ItemStack> left = new java.util.ArrayList<>();
		for (ItemStack items : e.getDrops()) {
			// addItem returns the stacks that did not fit, and these stay as world drops, so a
			// full chest loses nothing.
			left.addAll(inv.addItem(items).values());
		}
		DeathChest.put(chest, inv);
		e.getDrops().clear();
		e.getDrops().addAll(left);
		int time = this.plugin.getConfig().getInt("DeathChest.Remove-Time");
		// Remove-Time is in seconds; the scheduler counts ticks
		Bukkit.getScheduler().runTaskLater(this.plugin, new Runnable() {
			public void run() {
				chest.setType(old);
				DeathChest.remove(chest);
				if (p.getWorld().getBlockAt(chest.getLocation()).equals(DeathChest)) {
					return;
				}
				p.closeInventory();
				p.sendMessage(
						plugin.getConfig().getString("Messages.Closet-Inventory").replaceAll("&", "§").replaceAll("%Player%", p.getName()));
			}
		}, time * 20);
	}

	@EventHandler
	public void onOpenInv(PlayerInteractEvent e) {
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return;
		}
		if (e.getClickedBlock().getType() == Material.CHEST) {
			Block block = e.getClickedBlock();
			// Matches by location rather than by Block object, so a newly fetched block at a
			// stored chest's spot still counts.
			for (Block blocks : DeathChest.keySet()) {
				if (blocks.getLocation().equals(block.getLocation())) {
					e.setCancelled(true);
					e.getPlayer().openInventory(DeathChest.get(blocks));
				}
			}
		}
	}

}
