// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public BlockState defaultBlockState() {
		return new BlockState(this);
	}
}
