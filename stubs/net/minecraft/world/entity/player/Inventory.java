// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	private final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
	}

	public List<ItemStack> getNonEquipmentItems() {
		return items;
	}

	// Holds up to 36 stacks, as the game's main inventory has 36 slots; a stack is not merged into another.
	public boolean add(ItemStack stack) {
		if (stack.isEmpty() || items.size() >= 36)
			return false;
		items.add(stack.copy());
		return true;
	}
}
