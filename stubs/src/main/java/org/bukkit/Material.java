// Stand-in for the Bukkit API: the materials the plug-in uses.
package org.bukkit;

public enum Material {
	BLAZE_POWDER, FIREWORK, FIREBALL, RED_ROSE, STAINED_GLASS_PANE, LAVA
}
