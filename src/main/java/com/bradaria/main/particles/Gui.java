/*
 * Handles the Particles command by opening a nine-slot menu for the player who sent it. Each
 * particle item takes its display name from config. The menu title is the colour-translated
 * Gui-Name value, which the click listeners compare against to recognise this menu. The array
 * below fixes the slots: BLAZE_POWDER in 0, LAVA in 3, FIREWORK in 4, FIREBALL in 5, RED_ROSE in
 * 8, and glass panes in 1, 2, 6 and 7.
 */
package com.bradaria.main.particles;

import com.bradaria.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Gui implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;

			ItemStack flame = new ItemStack(Material.BLAZE_POWDER);
			ItemStack fire = new ItemStack(Material.FIREWORK);
			ItemStack explo = new ItemStack(Material.FIREBALL);
			ItemStack heart = new ItemStack(Material.RED_ROSE);
			ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
			ItemStack lava = new ItemStack(Material.LAVA);

			// This title must equal what the listeners build from Gui-Name, or their title check
			// fails and clicks do nothing. A size of 9 holds exactly the nine stacks set below.
			Inventory menu = Bukkit.createInventory(player, 9,
					ChatColor.translateAlternateColorCodes('&',
							Main.getMainInstance().getConfig().getString("Gui-Name")));

			// Each display name comes from its own config key (FlameParticle, FireworkParticle,
			// FireballParticles, HeartParticle, LavaParticle), with '&' codes turned into colour
			// codes.
			ItemMeta flame_meta = flame.getItemMeta();
			flame_meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
					Main.getMainInstance().getConfig().getString("FlameParticle")));
			flame.setItemMeta(flame_meta);
			
			ItemMeta fire_meta = fire.getItemMeta();
			fire_meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
					Main.getMainInstance().getConfig().getString("FireworkParticle")));
			fire.setItemMeta(fire_meta);
			
			ItemMeta explo_meta = explo.getItemMeta();
			explo_meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
					Main.getMainInstance().getConfig().getString("FireballParticles")));
			explo.setItemMeta(explo_meta);
			
			ItemMeta heart_meta = heart.getItemMeta();
			heart_meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
					Main.getMainInstance().getConfig().getString("HeartParticle")));
			heart.setItemMeta(heart_meta);
			
			ItemMeta lava_meta = lava.getItemMeta();
			lava_meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
					Main.getMainInstance().getConfig().getString("LavaParticle")));
			lava.setItemMeta(lava_meta);

			// The listeners match by material, not by slot, so moving items between slots does not
			// change which effect plays. One unnamed glass stack fills all four filler slots.
			ItemStack[] menu_items = { flame, glass, glass, lava, fire, explo, glass, glass,
					heart, };
			menu.setContents(menu_items);
			player.openInventory(menu);
			return true;
		}
		// Non-player senders get no menu; returning false makes Bukkit send them the usage text.
		return false;
	}

}
