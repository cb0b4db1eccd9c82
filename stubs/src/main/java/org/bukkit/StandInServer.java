// Stand-in for a Bukkit server: enables the plug-in that plugin.yml names and lets console lines act as players.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

	public final World world = new World();
	public final CommandSender console = new CommandSender("console");
	private final Map<String, Player> players = new HashMap<>();
	private final JavaPlugin plugin;

	/**
	 * Unlike a Bukkit server, this loads only the class that plugin.yml's main key names and
	 * enables it at once.
	 */
	public StandInServer(File pluginsFolder) throws Exception {
		Bukkit.pluginManager = new PluginManager();
		Map<String, Object> pluginYml = JavaPlugin.yaml(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) pluginYml.get("main")).newInstance();
		plugin.init(pluginYml, pluginsFolder);
		plugin.onEnable();
	}

	public Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, world));
	}

	public InventoryClickEvent click(Player player, int slot) throws ReflectiveOperationException {
		InventoryClickEvent click = new InventoryClickEvent(player, slot);
		Bukkit.pluginManager.callEvent(click);
		System.out.println("[" + player.getName() + "] click " + (click.isCancelled() ? "cancelled" : "not cancelled"));
		return click;
	}

	public void run(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		// Any first word except console creates that player on first use.
		CommandSender sender = words[0].equals("console") ? console : player(words[0]);
		if (words[1].equals("grant")) {
			((Player) sender).permissions.add(words[2]);
		} else if (words[1].equals("click")) {
			click((Player) sender, Integer.parseInt(words[2]));
		} else {
			String label = words[1].replaceFirst("^/", "");
			Command command = plugin.getCommand(label);
			if (command == null) {
				sender.sendMessage("Unknown command " + words[1]);
			} else {
				command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.run(line);
			} catch (RuntimeException | ReflectiveOperationException e) {
				System.out.println(e);
			}
		}
	}
}
