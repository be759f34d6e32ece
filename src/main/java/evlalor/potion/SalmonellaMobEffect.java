/*
 * A harmful effect whose only behaviour is a procedure called with the entity's level when it
 * starts.
 */
package evlalor.potion;

import evlalor.procedures.SalmonellastartedaplProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SalmonellaMobEffect extends MobEffect {
	public SalmonellaMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Trichinosis calls this same procedure, so a change to it affects both effects.
		SalmonellastartedaplProcedure.execute(entity.level(), entity);
	}
}
