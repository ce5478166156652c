// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public record SoundEvent(Identifier location) {
}
