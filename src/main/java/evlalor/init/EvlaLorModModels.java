/*
 * Client-only hook on the mod event bus that registers a single entity model layer, so renderers
 * can look it up by its layer location.
 */
package evlalor.init;

import evlalor.client.model.Modelsutkitnewanim_0;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class EvlaLorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelsutkitnewanim_0.LAYER_LOCATION, Modelsutkitnewanim_0::createBodyLayer);
	}
}
