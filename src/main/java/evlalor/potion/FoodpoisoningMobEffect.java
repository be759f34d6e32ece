/*
 * A harmful effect whose only behaviour is a procedure run when it starts.
 */
package evlalor.potion;

import evlalor.procedures.FoodpoisoningEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FoodpoisoningMobEffect extends MobEffect {
	public FoodpoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Passes the entity's level along with the entity; the amplifier is ignored.
		FoodpoisoningEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}
