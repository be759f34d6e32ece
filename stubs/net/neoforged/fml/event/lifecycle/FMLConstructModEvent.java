// Stand-in for NeoForge's FMLConstructModEvent (not the real host): work enqueued here runs after the event, on the loader's thread.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLConstructModEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public List<Runnable> getWork() {
		return work;
	}
}
