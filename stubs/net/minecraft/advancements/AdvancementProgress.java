// Stand-in for Minecraft 1.21.11: only what this project calls.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Set<String> criteria) {
		remaining = new HashSet<>(criteria);
	}

	/**
	 * Every criterion counts here; the game uses requirements.
	 */
	public boolean isDone() {
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return List.copyOf(remaining);
	}

	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}
}
