// Stand-in for the Bukkit API: the effects the plug-in plays.
package org.bukkit;

public enum Effect {
	MOBSPAWNER_FLAMES, FIREWORKS_SPARK, EXPLOSION, HEART, LAVA_POP
}
