// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	@Override
	public void drop(ItemStack stack, boolean includeThrowerName) {
		if (!stack.isEmpty())
			level().droppedItems.add(stack.copy());
	}
}
