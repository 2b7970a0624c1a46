// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public record Inventory(ItemStack[] contents) {
	public void clear() { Arrays.fill(contents, null); }
	/**
	 * This never stacks, where Bukkit merges matching stacks first.
	 */
	public Map<Integer, ItemStack> addItem(ItemStack... items) { var left = new HashMap<Integer, ItemStack>(); for (int n = 0; n < items.length; n++) { int i = Arrays.asList(contents).indexOf(null); if (i < 0) left.put(n, items[n]); else contents[i] = items[n]; } return left; }
}
