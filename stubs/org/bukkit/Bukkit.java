// Bukkit and server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class Bukkit {
	public static final Bukkit server = new Bukkit();
	public final Map<Location, Material> blocks = new HashMap<>();
	public final List<Listener> listeners = new ArrayList<>();
	public final Map<Runnable, Long> tasks = new HashMap<>();
	public static Bukkit getScheduler() { return server; }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(new ItemStack[size]); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	/**
	 * This only records the delay. Unlike Bukkit's scheduler, the task never runs by itself.
	 */
	public void runTaskLater(Object plugin, Runnable task, long delay) { tasks.put(task, delay); }
	public Block getBlockAt(Location l) { return new Block(new Location(Math.floor(l.x()), Math.floor(l.y()), Math.floor(l.z()))); }
}
