// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
}
