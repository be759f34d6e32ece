// Stand-in for NeoForge's game event bus holder (not the real host).
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

public class NeoForge {
	// Mod-bus events are posted on each mod's own bus, so a listener for one here is refused.
	public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type))
			throw new IllegalArgumentException("Mod-bus event " + type.getName() + " cannot be listened to on the game bus");
	}).build();
}
