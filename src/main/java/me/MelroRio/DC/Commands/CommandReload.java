/*
 * Handles the dcreload command: senders with the deathchest.reload permission get config.yml
 * re-read from disk, and the rest get a refusal message.
 */
package me.MelroRio.DC.Commands;

import me.MelroRio.DC.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandReload implements CommandExecutor {
	
	private Main plugin;

	public CommandReload(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(label.equalsIgnoreCase("dcreload")) {
			if(!sender.hasPermission("deathchest.reload")) {
				sender.sendMessage("§cYou do not have permission!");
				return true;
			}else {
				sender.sendMessage("§aReload config.yml complete");
				this.plugin.reloadConfig();
			}
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}

}
