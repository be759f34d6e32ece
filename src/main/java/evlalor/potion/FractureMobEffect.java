/*
 * A harmful effect that plays the vanilla anvil-fall sound when added, slows movement and emits
 * ash particles.
 */
package evlalor.potion;

import evlalor.EvlaLorMod;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FractureMobEffect extends MobEffect {
	public FractureMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// The sound is looked up in the registry once, when the constructor runs, and plays
		// whenever the effect is added.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.fall")));
		// A flat −0.05 on movement speed halves a player's base 0.1 to 0.05 at amplifier 0; higher
		// amplifiers scale it by amplifier + 1.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.fracture_0"), -0.05, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// Particles are ash instead of the default coloured swirl.
		return ParticleTypes.ASH;
	}
}
