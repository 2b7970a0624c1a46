/*
 * Plugin entry point: on enable it builds the death listener, writes the bundled config.yml if it
 * is absent, re-reads it, and binds dcreload to its executor.
 */
package me.MelroRio.DC;

import me.MelroRio.DC.Commands.CommandReload;
import me.MelroRio.DC.Events.EventPlayerDeath;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	private EventPlayerDeath eventPlayerDeath;

	@Override
	public void onEnable() {
		this.getLogger().info("[BasicDeathChest] Enable!");
		this.getServer().getPluginManager().registerEvents(this, this);
		this.registerConfigEvents();
		saveDefaultConfig();
		reloadConfig();
		getCommand("dcreload").setExecutor(new CommandReload(this));
	}
	
	@Override
	public void onDisable() {
		this.getLogger().info("[BasicDeathChest] Disable!");
	}
	
public void registerConfigEvents() {
		
		// The listener's constructor registers it, so no further registration is needed here.
		eventPlayerDeath = new EventPlayerDeath(this);
	}
	
	


}
