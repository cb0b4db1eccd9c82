// Stand-in for the Bukkit API: the one world, which shows and keeps the effects played in it.
package org.bukkit;

import java.util.*;

public class World {

	public final List<Effect> effects = new ArrayList<>();

	public void playEffect(Location location, Effect effect, int data, int radius) {
		effects.add(effect);
		System.out.println("[world] " + effect + " at " + location + ", data " + data + ", radius " + radius);
	}
}
