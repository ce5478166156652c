// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
		level.players().add(this);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public boolean addItem(ItemStack stack) {
		return inventory.add(stack);
	}

	// On the client a drop is left to the server.
	public void drop(ItemStack stack, boolean includeThrowerName) {
	}
}
