// Stand-in for the game's launcher: it does the game's part only, for the mods named in fabric.mod.json.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.IntStream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.cardsplus.init.CardsplusModMenus;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Launcher {
	public static final Identifier ADVANCEMENT = Identifier.parse("cardsplus:cardworksachievements");
	private static boolean started;
	public final ServerLevel serverLevel = new ServerLevel(new MinecraftServer());
	public final ServerPlayer player = new ServerPlayer(serverLevel);
	public final ClientLevel clientLevel = new ClientLevel();
	public final Player clientPlayer = new Player(clientLevel);

	// Registers the game's own items and sounds, then calls the mods' main and client entrypoints; once.
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		Class.forName(Items.class.getName());
		// The game registers every vanilla sound; here only these two exist, so any other sound id
		// is absent from the registry.
		for (String sound : List.of("block.beacon.activate", "block.anvil.use"))
			Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.parse(sound), new SoundEvent(Identifier.parse(sound)));
		JsonObject entrypoints;
		// The game's loader reads the fabric.mod.json of every mod; here only the first such file
		// found on the classpath is read.
		try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement main : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
	}

	// Opens cardsplus:cardworksgui for the player on the server and on the client, each with slots 0-3 as named:
	// an item id, "*N" for a count, "-" for an empty slot.
	public Launcher(String... slots) {
		for (Player side : List.of(player, clientPlayer)) {
			side.containerMenu = BuiltInRegistries.MENU.getValue(Identifier.parse("cardsplus:cardworksgui")).create(1, side.getInventory());
			for (int i = 0; i < slots.length; i++)
				slot(side, i).set(stack(slots[i]));
		}
	}

	private static ItemStack stack(String arg) {
		if (arg.equals("-"))
			return ItemStack.EMPTY;
		String[] idAndCount = arg.split("\\*");
		Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(idAndCount[0]));
		if (item == null)
			throw new IllegalArgumentException("unknown item: " + idAndCount[0]);
		return new ItemStack(item, idAndCount.length > 1 ? Integer.parseInt(idAndCount[1]) : 1);
	}

	private static Slot slot(Player player, int id) {
		return ((CardsplusModMenus.MenuAccessor) player.containerMenu).getSlots().get(id);
	}

	public static List<ItemStack> slots(Player player) {
		return IntStream.range(0, 4).mapToObj(i -> slot(player, i).getItem()).toList();
	}

	// One game tick: the server world's, then the client world's.
	public void tick() {
		// In the game these events fire once per world tick from the game loop; here they fire
		// only when tick is called.
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(serverLevel);
		ClientTickEvents.END_WORLD_TICK.invoker().onEndTick(clientLevel);
	}

	public boolean advancementDone() {
		return player.getAdvancements().getOrStartProgress(serverLevel.getServer().getAdvancements().get(ADVANCEMENT)).isDone();
	}

	public static void main(String[] args) throws Exception {
		start();
		Launcher game;
		try {
			game = new Launcher(args);
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
			return;
		}
		game.tick();
		List<ItemStack> slots = slots(game.player);
		for (int i = 0; i < slots.size(); i++)
			System.out.println("slot " + i + ": " + slots.get(i));
		System.out.println("inventory: " + game.player.getInventory().getNonEquipmentItems());
		System.out.println("advancement " + ADVANCEMENT + " done: " + game.advancementDone());
		System.out.println("client sounds: " + game.clientLevel.sounds.stream().map(SoundEvent::location).toList());
	}
}
