// Stand-in for Fabric Loader and Fabric API: only what this project calls.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	// The invoker calls every listener that is registered by the time it runs.
	public Event(Function<List<T>, T> invokerFactory) {
		invoker = invokerFactory.apply(listeners);
	}

	public void register(T listener) {
		listeners.add(listener);
	}

	public T invoker() {
		return invoker;
	}
}
