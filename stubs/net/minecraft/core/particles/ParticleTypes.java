// Stand-in for Minecraft's particle types (not the real host): the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * This is a plain particle here, while vanilla's entity_effect takes a colour option and is
	 * not a SimpleParticleType.
	 */
	public static final SimpleParticleType ENTITY_EFFECT = register("entity_effect");
	public static final SimpleParticleType ENCHANTED_HIT = register("enchanted_hit");
	public static final SimpleParticleType ASH = register("ash");

	private static SimpleParticleType register(String name) {
		return BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(name), new SimpleParticleType());
	}

	public static class SimpleParticleType implements ParticleOptions {
		@Override
		public String toString() {
			return String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(this));
		}
	}
}
