/*
 * JUnit tests of the cardworksgui menu's tick: each case fills a server and a client copy of the
 * menu alike through Launcher, ticks both worlds, then checks the server player's slots,
 * inventory, drops and advancement and each level's sounds. Launcher.start runs once for all of
 * them.
 */
package net.mcreator.cardsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Launcher;

// Each test opens the card works menu through the mod's init and runs the server and client ticks.
class CardWorksTest {
	private static final String AIR = "0 minecraft:air";

	@BeforeAll
	static void startGame() throws Exception {
		Launcher.start();
	}

	private static String slots(Launcher game) {
		return Launcher.slots(game.player).toString();
	}

	/**
	 * Each row is two cards and the expected result: one of each plus a blaze rod, slot 3 empty,
	 * should leave slots 0 to 2 empty and one result in slot 3, e.g. card_7 and card_2 give
	 * card_9.
	 */
	@ParameterizedTest
	@CsvSource({ "card_1, card_2, card_4", "card_2, card_1, card_4", "card_2, card_3, card_5", "card_3, card_2, card_5", "card_1, card_3, card_6",
			"card_3, card_1, card_6", "card_7, card_2, card_9", "card_2, card_7, card_9" })
	void fusesEachRecipeInBothOrders(String first, String second, String result) {
		Launcher game = new Launcher("cardsplus:" + first, "cardsplus:" + second, "minecraft:blaze_rod", "-");
		game.tick();
		assertEquals(List.of(AIR, AIR, AIR, "1 cardsplus:" + result).toString(), slots(game));
	}

	@Test
	void handsSlotThreeToTheInventoryBeforeEachNewCard() {
		Launcher game = new Launcher("cardsplus:card_1*3", "cardsplus:card_2*3", "minecraft:blaze_rod*3", "cardsplus:card_9*5");
		// Three crafts use up three of each ingredient: the first hands the five card_9 to the
		// inventory, the next two each hand over the previous card_4, and the fourth tick finds
		// empty inputs.
		for (int tick = 0; tick < 4; tick++)
			game.tick();
		assertEquals(List.of(AIR, AIR, AIR, "1 cardsplus:card_4").toString(), slots(game));
		assertEquals("[5 cardsplus:card_9, 1 cardsplus:card_4, 1 cardsplus:card_4]", game.player.getInventory().getNonEquipmentItems().toString());
	}

	@Test
	void dropsWhatAFullInventoryCannotTake() {
		Launcher game = new Launcher("cardsplus:card_1", "cardsplus:card_2", "minecraft:blaze_rod", "cardsplus:card_9*5");
		// Thirty-six stacks fill the inventory's 36-stack cap, so the five card_9 from slot 3 land
		// in the server level's drops.
		for (int stack = 0; stack < 36; stack++)
			game.player.getInventory().add(new ItemStack(Items.BLAZE_ROD, 64));
		game.tick();
		assertEquals(List.of(AIR, AIR, AIR, "1 cardsplus:card_4").toString(), slots(game));
		assertEquals("[5 cardsplus:card_9]", game.serverLevel.droppedItems.toString());
	}

	/**
	 * Rows: a recipe pair without a blaze rod, a pair that is no recipe, a missing second card;
	 * none may change slots or inventory, grant the advancement or play a sound.
	 */
	@ParameterizedTest
	@CsvSource({ "cardsplus:card_1, cardsplus:card_2, -, cardsplus:card_4*5", "cardsplus:card_3, cardsplus:card_7, minecraft:blaze_rod, -",
			"cardsplus:card_1, -, minecraft:blaze_rod, cardsplus:card_4" })
	void leavesEverythingAsItWasWithoutARecipe(String slot0, String slot1, String slot2, String slot3) {
		Launcher game = new Launcher(slot0, slot1, slot2, slot3);
		String before = slots(game);
		game.tick();
		assertEquals(before, slots(game));
		assertEquals(List.of(), game.player.getInventory().getNonEquipmentItems());
		assertFalse(game.advancementDone());
		assertEquals(List.of(), game.clientLevel.sounds);
	}

	@Test
	void completesTheAdvancementForThatPlayerAndKeepsItDone() {
		Launcher game = new Launcher("cardsplus:card_2*2", "cardsplus:card_3*2", "minecraft:blaze_rod*2", "-");
		game.tick();
		assertTrue(game.advancementDone());
		// A new Launcher has a new ServerPlayer with untouched progress, so the award went only to
		// the first player.
		assertFalse(new Launcher().advancementDone());
		game.tick();
		assertEquals("[1 cardsplus:card_5]", game.player.getInventory().getNonEquipmentItems().toString());
		assertTrue(game.advancementDone());
	}

	@Test
	void playsBothSoundsOnlyOnTheClient() {
		Launcher game = new Launcher("cardsplus:card_7", "cardsplus:card_2", "minecraft:blaze_rod", "-");
		game.tick();
		assertEquals(List.of("minecraft:block.beacon.activate", "minecraft:block.anvil.use"),
				game.clientLevel.sounds.stream().map(SoundEvent::location).map(Object::toString).toList());
		assertEquals(List.of(), game.serverLevel.sounds);
	}
}
