// Stand-in for the Bukkit API: a click on a slot of the inventory a player has open, or outside it (slot -999).
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	private final Player whoClicked;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(Player whoClicked, int slot) {
		this.whoClicked = whoClicked;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return whoClicked.getOpenInventory();
	}

	public ItemStack getCurrentItem() {
		return slot < 0 ? null : getInventory().getItem(slot);
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
