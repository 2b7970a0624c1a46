// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;

public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock) {
	/**
	 * The argument is ignored here, where Bukkit would cancel the event.
	 */
	public void setCancelled(boolean cancel) {}
}
