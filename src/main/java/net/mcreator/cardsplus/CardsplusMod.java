/*
 * Runs at mod startup: registers the card items, then the cardworksgui menu type together with its
 * server world-tick listener.
 */
package net.mcreator.cardsplus;

import net.fabricmc.api.ModInitializer;
import net.mcreator.cardsplus.init.CardsplusModItems;
import net.mcreator.cardsplus.init.CardsplusModMenus;

public class CardsplusMod implements ModInitializer {
	public static final String MODID = "cardsplus";

	@Override
	public void onInitialize() {
		CardsplusModItems.load();
		CardsplusModMenus.load();
	}
}
