// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<Identifier, T> entries = new HashMap<>();

	public T getValue(Identifier id) {
		return entries.get(id);
	}

	public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		// A duplicate id overwrites here; the game throws instead.
		registry.entries.put(id, value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.identifier(), value);
	}
}
