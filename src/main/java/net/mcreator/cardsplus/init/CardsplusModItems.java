/*
 * Registers the mod's card items under the cardsplus namespace, each kept in a static field that
 * stays null until load runs; each is a plain Item whose properties set only its id.
 */
package net.mcreator.cardsplus.init;

import net.mcreator.cardsplus.CardsplusMod;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class CardsplusModItems {
	public static Item CARD_1;
	public static Item CARD_2;
	public static Item CARD_3;
	public static Item CARD_4;
	public static Item CARD_5;
	public static Item CARD_6;
	public static Item CARD_7;
	public static Item CARD_9;

	public static void load() {
		CARD_1 = register("card_1");
		CARD_2 = register("card_2");
		CARD_3 = register("card_3");
		CARD_4 = register("card_4");
		CARD_5 = register("card_5");
		CARD_6 = register("card_6");
		CARD_7 = register("card_7");
		CARD_9 = register("card_9");
	}

	/**
	 * Builds the key cardsplus:<registryname> in the item registry and uses it both as the item's
	 * id and as its registry entry, e.g. "card_4" gives cardsplus:card_4.
	 */
	private static Item register(String registryname) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(CardsplusMod.MODID, registryname));
		return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
	}
}
