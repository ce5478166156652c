// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	/**
	 * The game also calls setChanged; this stub just stores.
	 */
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack removeItem(int slot, int amount) {
		return items[slot].isEmpty() || amount <= 0 ? ItemStack.EMPTY : items[slot].split(amount);
	}
}
