/*
 * Binds the mortar and pestle menu type to its screen on the client and declares a callback for
 * pushing menu state into a screen.
 */
package evlalor.init;

import evlalor.client.gui.MortarandpestleguiScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class EvlaLorModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EvlaLorModMenus.MORTARANDPESTLEGUI.get(), MortarandpestleguiScreen::new);
	}

	// Lets a screen be told about changes to its menu state
	public interface ScreenAccessor {
		/**
		 * The state arrives as an untyped Object, so an implementer has to cast it according to
		 * elementType.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
