/*
 * A harmful effect that runs a procedure each time it starts. The procedure is given neither the
 * affected entity nor the amplifier.
 */
package evlalor.potion;

import evlalor.procedures.HighttemperatureEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HighttemperatureMobEffect extends MobEffect {
	public HighttemperatureMobEffect() {
		super(MobEffectCategory.HARMFUL, -52429);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		HighttemperatureEffectStartedappliedProcedure.execute();
	}
}
