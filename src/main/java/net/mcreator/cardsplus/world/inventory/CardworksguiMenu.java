/*
 * A four-slot menu over its own container whose open instances are driven by world ticks: the
 * server and client end-of-tick events both call tickPlayers, which runs the procedure for each
 * player of that level who has this menu open, passing the menu's stored world, coordinates and
 * player. Slots are reached by index 0 to 3 through getSlots.
 */
package net.mcreator.cardsplus.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.cardsplus.init.CardsplusModMenus;
import net.mcreator.cardsplus.procedures.CardworksguiKazhdyiTikPokaIntierfieisOtkrytProcedure;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CardworksguiMenu extends AbstractContainerMenu implements CardsplusModMenus.MenuAccessor {
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Player position at construction cast to int, which truncates toward zero: x = -3.7 gives -3.
	 */
	public int x, y, z;
	/**
	 * Each menu instance, server or client, gets its own container, so the two sides' slots hold
	 * separate stacks.
	 */
	private final SimpleContainer internal = new SimpleContainer(4);

	public CardworksguiMenu(int id, Inventory inv) {
		super(CardsplusModMenus.CARDWORKSGUI, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = (int) inv.player.getX();
		this.y = (int) inv.player.getY();
		this.z = (int) inv.player.getZ();
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 25, 35)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 61, 35)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 43, 57)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 124, 35)));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing; returning EMPTY ends the game's transfer loop.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	public static void registerServerTick() {
		ServerTickEvents.END_WORLD_TICK.register(CardworksguiMenu::tickPlayers);
	}

	// Runs the menu's tick procedure for each player of the world who has this menu open.
	public static void tickPlayers(Level world) {
		// The menu's own world and coordinates are passed, not the level being ticked.
		for (Player entity : world.players()) {
			if (entity.containerMenu instanceof CardworksguiMenu menu)
				CardworksguiKazhdyiTikPokaIntierfieisOtkrytProcedure.execute(menu.world, menu.x, menu.y, menu.z, entity);
		}
	}
}
