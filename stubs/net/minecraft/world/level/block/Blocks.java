// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
}
