// Stand-in for the Bukkit API: a titled chest inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	private final String title;
	private ItemStack[] contents;

	public Inventory(int size, String title) {
		this.title = title;
		contents = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return contents[slot];
	}

	public ItemStack[] getContents() {
		return contents;
	}

	/**
	 * Longer arrays are cut to size here; Bukkit throws instead.
	 */
	public void setContents(ItemStack[] items) {
		contents = Arrays.copyOf(items, contents.length);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title);
		for (int slot = 0; slot < contents.length; slot++) {
			text.append("\n  ").append(slot).append(' ').append(contents[slot]);
		}
		return text.toString();
	}
}
