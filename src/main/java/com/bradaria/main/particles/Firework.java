/*
 * Plays a firework spark effect at the clicking player and sends the Firework-use message when the
 * firework item in the particle menu is clicked. The menu is recognised by its title matching the
 * colour-translated Gui-Name value, ignoring case.
 */
package com.bradaria.main.particles;

import com.bradaria.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Reacts to clicks on FIREWORK, the item Gui places in slot 4. Players without dparticles.firework
 * get no effect.
 */
public class Firework implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		if (e.getInventory().getTitle().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',
				Main.getMainInstance().getConfig().getString("Gui-Name")))) {
			e.setCancelled(true);
			if (player.hasPermission("dparticles.firework") && e.getCurrentItem() != null) {
				// All five listeners receive each menu click. This one acts only on FIREWORK, and
				// the default branch ignores every other material.
				switch (e.getCurrentItem().getType()) {
				case FIREWORK:

					player.getWorld().playEffect(player.getLocation(), Effect.FIREWORKS_SPARK, 1, 1);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&',
							Main.getMainInstance().getConfig().getString("Firework-use")));

					break;

				default:
					break;

				}

			}
		}

	}

}
