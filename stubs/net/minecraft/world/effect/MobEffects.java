// Stand-in for Minecraft's vanilla effects (not the real host): the ones the mod names.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> CONFUSION = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	public static final Holder<MobEffect> BLINDNESS = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587));

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		return BuiltInRegistries.MOB_EFFECT.registerForHolder(ResourceLocation.withDefaultNamespace(name), effect);
	}
}
