// Stand-in for Fabric Loader and Fabric API: only what this project calls.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.level.ServerLevel;

public final class ServerTickEvents {
	public static final Event<EndWorldTick> END_WORLD_TICK = new Event<>(listeners -> world -> listeners.forEach(l -> l.onEndTick(world)));

	public interface EndWorldTick {
		void onEndTick(ServerLevel world);
	}
}
