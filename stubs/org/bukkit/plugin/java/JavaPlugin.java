// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	private Map<String, Map<String, Object>> config;
	private final Map<String, Command> commands = new HashMap<>();
	public void onEnable() {}
	public void onDisable() {}
	public Logger getLogger() { return Logger.getGlobal(); }
	public Bukkit getServer() { return Bukkit.server; }
	public JavaPlugin getConfig() { return this; }
	public int getInt(String path) { return (Integer) get(path); }
	public String getString(String path) { return (String) get(path); }
	/**
	 * This reads only two-level paths and fails before reloadConfig has run, while Bukkit's
	 * getConfig loads on demand.
	 */
	private Object get(String path) { var keys = path.split("\\."); return config.get(keys[0]).get(keys[1]); }
	public void saveDefaultConfig() {}
	public void reloadConfig() { config = new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/config.yml")); }
	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
	public static void main(String[] args) throws Exception { ((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable(); }
}
