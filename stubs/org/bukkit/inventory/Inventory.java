// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public record Inventory(String title, ItemStack[] contents) {
	public void clear() { Arrays.fill(contents, null); }
	public void addItem(ItemStack... items) { for (ItemStack item : items) for (int i = 0; i < contents.length; i++) if (contents[i] == null) { contents[i] = item; break; } }
}
