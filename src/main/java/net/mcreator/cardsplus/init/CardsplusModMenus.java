/*
 * Registers the cardworksgui menu type, built by the CardworksguiMenu constructor, then hooks that
 * menu's tick to the end of each server world tick.
 */
package net.mcreator.cardsplus.init;

import java.util.Map;
import net.mcreator.cardsplus.CardsplusMod;
import net.mcreator.cardsplus.world.inventory.CardworksguiMenu;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;

public class CardsplusModMenus {
	public static MenuType<CardworksguiMenu> CARDWORKSGUI;

	public static void load() {
		CARDWORKSGUI = Registry.register(BuiltInRegistries.MENU, Identifier.fromNamespaceAndPath(CardsplusMod.MODID, "cardworksgui"),
				new MenuType<>(CardworksguiMenu::new, FeatureFlags.VANILLA_SET));
		CardworksguiMenu.registerServerTick();
	}

	/**
	 * Gives index-keyed access to a menu's slots without naming its class; CardworksguiMenu uses
	 * keys 0 to 3.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
