// Stand-in for the Bukkit API: who sends commands and gets messages; the console when not a Player.
package org.bukkit.command;

import java.util.*;

public class CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
