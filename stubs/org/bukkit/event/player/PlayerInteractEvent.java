// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;

public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock, boolean[] cancelled) {
	public void setCancelled(boolean cancel) { cancelled[0] = cancel; }
}
