/*
 * Turns two input cards plus a blaze rod in the open menu into a new card. execute reads slots 0
 * to 2 of the player's open menu through CardsplusModMenus.MenuAccessor and tests four recipes in
 * order. In each recipe the two cards may sit in slots 0 and 1 in either order, and the blaze rod
 * must be in slot 2. On the first match it moves whatever sits in slot 3 into the player's
 * inventory, refills slot 3 with one result card, takes one item from each input slot and syncs
 * the menu. It then plays two sounds on the client and completes an advancement on the server,
 * with getAmountInGUISlot supplying the slot counts read along the way.
 */
package net.mcreator.cardsplus.procedures;

import net.mcreator.cardsplus.init.CardsplusModItems;
import net.mcreator.cardsplus.init.CardsplusModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only static code and no fields, so nothing carries over between calls and every call reads
 * the menu's current slots afresh.
 */
public class CardworksguiKazhdyiTikPokaIntierfieisOtkrytProcedure {
	/**
	 * Has an effect only when entity is a Player whose containerMenu is a MenuAccessor. Otherwise
	 * every slot read falls back to ItemStack.EMPTY, no card test succeeds and the method ends
	 * without changes. The else-if chain lets at most one recipe run per call, and x, y and z are
	 * used only to place the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Card 1 + card 2 (either order) + blaze rod gives card 4
		if ((((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
				? _mem.getSlots().get((0)).getItem()
				: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_1
				&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((1)).getItem()
						: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_2
				&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((2)).getItem()
						: ItemStack.EMPTY).getItem() == Items.BLAZE_ROD)
				|| (((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_2
						&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
								? _mem.getSlots().get((1)).getItem()
								: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_1
						&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
								? _mem.getSlots().get((2)).getItem()
								: ItemStack.EMPTY).getItem() == Items.BLAZE_ROD)) {
			// Whatever is already in slot 3 is copied into the player's inventory before slot 3 is
			// overwritten. Doing this after the clear would read 0 and hand back nothing. For
			// example, 5 items in slot 3 give the player a stack of 5. What the inventory cannot
			// take is dropped at the player's feet.
			if (entity instanceof Player _player) {
				// The copy keeps the item and components of slot 3's current stack, so the player
				// gets back what was already there, not the card about to be made.
				ItemStack _setstack = (entity instanceof Player _plrCldGet
						&& _plrCldGet.containerMenu instanceof CardsplusModMenus.MenuAccessor _memGet ? _memGet.getSlots().get(3).getItem() : ItemStack.EMPTY).copy();
				// The count is read from the same slot through getAmountInGUISlot, so an empty
				// slot 3 gives a count of 0.
				_setstack.setCount((int) getAmountInGUISlot(entity, 3));
				if (!_player.addItem(_setstack))
					_player.drop(_setstack, false);
			}
			// This block writes the slots directly and needs the MenuAccessor menu, unlike the
			// hand-back above, which only needs a Player.
			if (entity instanceof Player _player && _player.containerMenu instanceof CardsplusModMenus.MenuAccessor _menu) {
				// Slot 3 is emptied first, so the getAmountInGUISlot call two lines below reads 0
				// and the new stack's count works out to 0 + 1 = 1.
				_menu.getSlots().get(3).set(ItemStack.EMPTY);
				// The result item is fixed per branch: CARD_4 here, then CARD_5, CARD_6 and CARD_9
				// in the branches below.
				ItemStack _setstack = new ItemStack(CardsplusModItems.CARD_4).copy();
				_setstack.setCount((int) (getAmountInGUISlot(entity, 3) + 1));
				_menu.getSlots().get(3).set(_setstack);
				// One of each input is consumed. Suppose slots 0 to 2 hold 3, 3 and 3: one call
				// leaves 2, 2 and 2. On the next call the earlier result is first handed to the
				// player, so slot 3 again holds a single card. Crafting stops once any input slot
				// is empty, because its read then no longer matches.
				_menu.getSlots().get(0).remove(1);
				_menu.getSlots().get(1).remove(1);
				_menu.getSlots().get(2).remove(1);
				// Pushes the slot writes above to the menu's listeners so their view of all four
				// slots matches the new contents.
				_player.containerMenu.broadcastChanges();
			}
			// Both sounds play only when world reports the client side. There they go through
			// playLocalSound at x, y, z in the UI category with volume and pitch 1. On the server
			// these blocks are skipped entirely.
			if (world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.activate")), SoundSource.UI, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.activate")), SoundSource.UI, 1, 1,
								false);
					}
				}
			}
			// The anvil sound is played right after the beacon sound, with the same placement and
			// settings.
			if (world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.use")),
								SoundSource.UI, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.use")), SoundSource.UI, 1, 1,
								false);
					}
				}
			}
			// The advancement step runs only for a ServerPlayer in a ServerLevel. The sounds and
			// the award therefore happen on opposite sides of the same call.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				// The null check below skips the award when no advancement with this id is loaded
				// on the server.
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("cardsplus:cardworksachievements"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Awarding every remaining criterion completes the advancement at once, and
					// after it is done later crafts skip the loop.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		// Card 2 + card 3 (either order) + blaze rod gives card 5
		} else if ((((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
				? _mem.getSlots().get((0)).getItem()
				: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_2
				&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((1)).getItem()
						: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_3
				&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((2)).getItem()
						: ItemStack.EMPTY).getItem() == Items.BLAZE_ROD)
				|| (((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_3
						&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
								? _mem.getSlots().get((1)).getItem()
								: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_2
						&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
								? _mem.getSlots().get((2)).getItem()
								: ItemStack.EMPTY).getItem() == Items.BLAZE_ROD)) {
			// Same hand-back of slot 3's current stack as in the first recipe, done before the
			// CARD_5 result replaces it.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrCldGet
						&& _plrCldGet.containerMenu instanceof CardsplusModMenus.MenuAccessor _memGet ? _memGet.getSlots().get(3).getItem() : ItemStack.EMPTY).copy();
				_setstack.setCount((int) getAmountInGUISlot(entity, 3));
				if (!_player.addItem(_setstack))
					_player.drop(_setstack, false);
			}
			// As in the first recipe, slot 3 is cleared before it is refilled, so the new CARD_5
			// stack's count again works out to 1.
			if (entity instanceof Player _player && _player.containerMenu instanceof CardsplusModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).set(ItemStack.EMPTY);
				ItemStack _setstack = new ItemStack(CardsplusModItems.CARD_5).copy();
				_setstack.setCount((int) (getAmountInGUISlot(entity, 3) + 1));
				_menu.getSlots().get(3).set(_setstack);
				// The inputs lose one each here too, whichever order the two cards were placed in.
				_menu.getSlots().get(0).remove(1);
				_menu.getSlots().get(1).remove(1);
				_menu.getSlots().get(2).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			// The sounds match the first recipe, so the player hears no difference between the
			// four results.
			if (world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.activate")), SoundSource.UI, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.activate")), SoundSource.UI, 1, 1,
								false);
					}
				}
			}
			if (world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.use")), SoundSource.UI, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.use")), SoundSource.UI, 1, 1,
								false);
					}
				}
			}
			// The same advancement id is used in every branch, so any of the four recipes
			// completes it.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("cardsplus:cardworksachievements"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		// Card 1 + card 3 (either order) + blaze rod gives card 6
		} else if ((((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
				? _mem.getSlots().get((0)).getItem()
				: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_1
				&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((1)).getItem()
						: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_3
				&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((2)).getItem()
						: ItemStack.EMPTY).getItem() == Items.BLAZE_ROD)
				|| (((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_3
						&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
								? _mem.getSlots().get((1)).getItem()
								: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_1
						&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
								? _mem.getSlots().get((2)).getItem()
								: ItemStack.EMPTY).getItem() == Items.BLAZE_ROD)) {
			// Same hand-back of slot 3's current stack, done before the CARD_6 result replaces it.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrCldGet && _plrCldGet.containerMenu instanceof CardsplusModMenus.MenuAccessor _memGet
						? _memGet.getSlots().get(3).getItem()
						: ItemStack.EMPTY).copy();
				_setstack.setCount((int) getAmountInGUISlot(entity, 3));
				if (!_player.addItem(_setstack))
					_player.drop(_setstack, false);
			}
			// Slot 3 is cleared before the getAmountInGUISlot read, so CARD_6 is placed with a
			// count of 1.
			if (entity instanceof Player _player && _player.containerMenu instanceof CardsplusModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).set(ItemStack.EMPTY);
				ItemStack _setstack = new ItemStack(CardsplusModItems.CARD_6).copy();
				_setstack.setCount((int) (getAmountInGUISlot(entity, 3) + 1));
				_menu.getSlots().get(3).set(_setstack);
				_menu.getSlots().get(0).remove(1);
				_menu.getSlots().get(1).remove(1);
				_menu.getSlots().get(2).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			// Client-only sound playback, the same as in the branches above.
			if (world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.activate")), SoundSource.UI, 1,
								1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.activate")), SoundSource.UI, 1,
								1, false);
					}
				}
			}
			if (world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.use")), SoundSource.UI, 1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.use")), SoundSource.UI, 1, 1,
								false);
					}
				}
			}
			// The first craft through any recipe completes this advancement, and later crafts
			// leave it unchanged.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("cardsplus:cardworksachievements"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		// Card 7 + card 2 (either order) + blaze rod gives card 9
		} else if ((((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
				? _mem.getSlots().get((0)).getItem()
				: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_7
				&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((1)).getItem()
						: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_2
				&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((2)).getItem()
						: ItemStack.EMPTY).getItem() == Items.BLAZE_ROD)
				|| (((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
						? _mem.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_2
						&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
								? _mem.getSlots().get((1)).getItem()
								: ItemStack.EMPTY).getItem() == CardsplusModItems.CARD_7
						&& ((entity instanceof Player _plrCldGetItem ? _plrCldGetItem.containerMenu : null) instanceof CardsplusModMenus.MenuAccessor _mem
								? _mem.getSlots().get((2)).getItem()
								: ItemStack.EMPTY).getItem() == Items.BLAZE_ROD)) {
			// Same hand-back of slot 3's current stack, done before the CARD_9 result replaces it.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrCldGet && _plrCldGet.containerMenu instanceof CardsplusModMenus.MenuAccessor _memGet
						? _memGet.getSlots().get(3).getItem()
						: ItemStack.EMPTY).copy();
				_setstack.setCount((int) getAmountInGUISlot(entity, 3));
				if (!_player.addItem(_setstack))
					_player.drop(_setstack, false);
			}
			// CARD_9 is written with a count of 1, because slot 3 was emptied just before the
			// read.
			if (entity instanceof Player _player && _player.containerMenu instanceof CardsplusModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).set(ItemStack.EMPTY);
				ItemStack _setstack = new ItemStack(CardsplusModItems.CARD_9).copy();
				_setstack.setCount((int) (getAmountInGUISlot(entity, 3) + 1));
				_menu.getSlots().get(3).set(_setstack);
				_menu.getSlots().get(0).remove(1);
				_menu.getSlots().get(1).remove(1);
				_menu.getSlots().get(2).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			// Client-only sound playback, the same as in the branches above.
			if (world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.activate")), SoundSource.UI,
								1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.activate")),
								SoundSource.UI, 1, 1, false);
					}
				}
			}
			if (world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.use")), SoundSource.UI, 1,
								1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.use")), SoundSource.UI, 1,
								1, false);
					}
				}
			}
			// The same server-side award as in the other recipes.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements()
						.get(Identifier.parse("cardsplus:cardworksachievements"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the player's open MenuAccessor menu. It
	 * reads the live slot each time, so its answer depends on call order. For slot 3 it returns
	 * the old count before the slot is cleared and 0 after.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// A non-player entity, or a player whose open menu is not a MenuAccessor, skips straight
		// to the 0 return.
		if (entity instanceof Player player && player.containerMenu instanceof CardsplusModMenus.MenuAccessor menu) {
			ItemStack stack = menu.getSlots().get(sltid).getItem();
			// An empty ItemStack reports a count of 0, so a present but empty slot and a null
			// stack both lead to 0.
			if (stack != null)
				return stack.getCount();
		}
		// 0 is the fallback for every case that finds no stack. Callers use it as the count of the
		// hand-back copy and as the base of the +1 result count.
		return 0;
	}
}
