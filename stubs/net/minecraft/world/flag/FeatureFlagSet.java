// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
