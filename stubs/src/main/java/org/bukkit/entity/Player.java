// Stand-in for the Bukkit API: a player at the spawn point of the world.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	public final Set<String> permissions = new HashSet<>();
	private final World world;
	private Inventory openInventory;

	public Player(String name, World world) {
		super(name);
		this.world = world;
	}

	/**
	 * Only granted names count; Bukkit also applies op status and permission defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location();
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println("[" + getName() + "] opens " + inventory);
	}
}
