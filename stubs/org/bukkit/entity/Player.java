// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public record Player(String getName, Location getLocation, boolean isOp, List<String> messages, Inventory[] open) implements CommandSender {
	public Bukkit getWorld() { return Bukkit.server; }
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * Only op status decides here, unlike Bukkit's permission checks.
	 */
	public boolean hasPermission(String permission) { return isOp; }
	public void openInventory(Inventory inventory) { open[0] = inventory; }
	public void closeInventory() { open[0] = null; }
}
