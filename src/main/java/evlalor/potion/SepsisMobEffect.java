/*
 * A harmful effect that lowers maximum health, shows ash particles and runs a procedure once when
 * applied.
 */
package evlalor.potion;

import evlalor.EvlaLorMod;
import evlalor.procedures.SepsisActiveTickConditionProcedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SepsisMobEffect extends MobEffect {
	public SepsisMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408768);
		// −4 max health removes two hearts at amplifier 0; amplifier 1 makes it −8, so a 20-health
		// entity drops to a 12 cap.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.sepsis_0"), -4, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// Ash particles, the same as the fracture effect.
		return ParticleTypes.ASH;
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once on application, not each tick, despite the procedure's name.
		SepsisActiveTickConditionProcedure.execute(entity.level(), entity);
	}
}
