// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
	private final ResourceKey<Item> id;

	/**
	 * Missing id goes unchecked here; the game throws.
	 */
	public Item(Properties properties) {
		this.id = properties.id;
	}

	@Override
	public String toString() {
		return id.identifier().toString();
	}

	public static class Properties {
		private ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
