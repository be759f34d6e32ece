/*
 * A harmful effect that shows enchanted-hit particles and passes the entity to a procedure once,
 * when the effect is first applied.
 */
package evlalor.potion;

import evlalor.procedures.BleedingEffectStartedapplied2Procedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.ENCHANTED_HIT;
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once on application, not every tick; the amplifier is not passed on.
		BleedingEffectStartedapplied2Procedure.execute(entity);
	}
}
