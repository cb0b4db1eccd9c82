// Stand-in for the Bukkit API: where a player stands, the one spawn point.
package org.bukkit;

public class Location {

	@Override
	public String toString() {
		return "spawn";
	}
}
