/*
 * A harmful effect that reuses the salmonella start procedure.
 */
package evlalor.potion;

import evlalor.procedures.SalmonellastartedaplProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TrichinosisMobEffect extends MobEffect {
	public TrichinosisMobEffect() {
		super(MobEffectCategory.HARMFUL, -6909834);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Same call as the salmonella effect, so the two act the same on start.
		SalmonellastartedaplProcedure.execute(entity.level(), entity);
	}
}
