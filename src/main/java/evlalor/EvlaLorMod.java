/*
 * Sets up the mod and runs delayed server work. The constructor hooks each deferred register to
 * the mod event bus and hooks this instance to the game bus, so tick is called at the end of every
 * server tick. queueServerWork stores an action with a tick count; each tick lowers every count by
 * one, then runs and drops the actions whose count reached zero.
 */
package evlalor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import evlalor.init.EvlaLorModBlockEntities;
import evlalor.init.EvlaLorModBlocks;
import evlalor.init.EvlaLorModItems;
import evlalor.init.EvlaLorModMenus;
import evlalor.init.EvlaLorModMobEffects;
import evlalor.init.EvlaLorModSounds;
import evlalor.init.EvlaLorModTabs;
import evlalor.network.EvlaLorModVariables;

import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(EvlaLorMod.MODID)
public class EvlaLorMod {
	public static final String MODID = "more_diseases_and_treatments";

	public EvlaLorMod(IEventBus modEventBus) {
		// Without this registration the game bus would never call tick below.
		NeoForge.EVENT_BUS.register(this);
		EvlaLorModSounds.REGISTRY.register(modEventBus);
		EvlaLorModBlocks.REGISTRY.register(modEventBus);
		EvlaLorModBlockEntities.REGISTRY.register(modEventBus);
		EvlaLorModItems.REGISTRY.register(modEventBus);
		EvlaLorModTabs.REGISTRY.register(modEventBus);
		EvlaLorModVariables.ATTACHMENT_TYPES.register(modEventBus);
		EvlaLorModMobEffects.REGISTRY.register(modEventBus);
		EvlaLorModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * A concurrent queue, so work may be added while tick walks it; each tuple pairs the action
	 * with its remaining ticks.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	// Work queued while this runs is counted from the next server tick.
	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// The count is lowered in place: work queued with 2 is at 1 after the next tick and
			// runs after the tick after that.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
