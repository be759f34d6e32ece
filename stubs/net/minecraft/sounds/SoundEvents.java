// Stand-in for Minecraft's vanilla sounds (not the real host): the ones the mod names.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ANVIL_FALL = register("block.anvil.fall");

	private static SoundEvent register(String name) {
		return BuiltInRegistries.SOUND_EVENT.register(ResourceLocation.withDefaultNamespace(name), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)));
	}
}
