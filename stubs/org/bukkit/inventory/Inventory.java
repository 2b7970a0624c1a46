// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public record Inventory(String title, ItemStack[] contents) {
	public void clear() { Arrays.fill(contents, null); }
	public void addItem(ItemStack... items) { for (ItemStack item : items) { int i = Arrays.asList(contents).indexOf(null); if (i >= 0) contents[i] = item; } }
}
