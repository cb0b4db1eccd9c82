package com.bradaria.main.watermark;

import com.bradaria.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * The plug-in's watermark: tells any sender, player or console, the name, version and author that
 * plugin.yml declares, and where to get support.
 */
public class Creator implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		PluginDescriptionFile description = Main.getMainInstance().getDescription();
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6" + description.getName() + " &7version &6"
				+ description.getVersion() + " &7by &6" + String.join(", ", description.getAuthors())
				+ "&7, support: &6support.example"));
		return true;
	}

}
