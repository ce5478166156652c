/*
 * Hooks CardworksguiMenu.tickPlayers to the end of every client world tick, so the menu's
 * procedure also runs client-side.
 */
package net.mcreator.cardsplus;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.mcreator.cardsplus.world.inventory.CardworksguiMenu;

public class CardsplusModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_WORLD_TICK.register(CardworksguiMenu::tickPlayers);
	}
}
