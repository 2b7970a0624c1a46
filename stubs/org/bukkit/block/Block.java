// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

/**
 * Block types are read from and written to a shared map on Bukkit.server, so an unset location
 * reads as AIR.
 */
public record Block(Location getLocation) {
	public Material getType() { return Bukkit.server.blocks.getOrDefault(getLocation, Material.AIR); }
	public void setType(Material type) { Bukkit.server.blocks.put(getLocation, type); }
}
