/*
 * Checks, on the game that GameTest sets up, how many entries the mod's namespace adds to each
 * built-in registry, and that queued server work runs after exactly its delay in ticks.
 */
package evlalor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

class LoadingTest extends GameTest {
	@Test
	void loadingFillsEveryRegister() {
		Map<String, Long> counts = new HashMap<>();
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
			long n = registry.keySet().stream().filter(id -> id.getNamespace().equals(EvlaLorMod.MODID)).count();
			if (n > 0)
				counts.put(registry.key().location().getPath(), n);
		}
		assertEquals(Map.of("sound_event", 7L, "mob_effect", 25L, "block", 34L, "item", 60L, "block_entity_type", 14L, "creative_mode_tab", 1L, "menu", 1L, "recipe_type", 4L,
				"recipe_serializer", 4L, "attachment_types", 1L), counts);
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksAndMayQueueMore() {
		List<Integer> ranAt = new ArrayList<>();
		int[] now = {0};
		EvlaLorMod.queueServerWork(3, () -> {
			ranAt.add(now[0]);
			EvlaLorMod.queueServerWork(2, () -> ranAt.add(now[0]));
		});
		for (now[0] = 1; now[0] <= 6; now[0]++)
			server.tickServer();
		// The outer task runs on tick 3 and queues the inner one for 2 ticks from there, so the
		// inner task runs on tick 5, and ticks 4 and 6 record nothing.
		assertEquals(List.of(3, 5), ranAt);
	}
}
