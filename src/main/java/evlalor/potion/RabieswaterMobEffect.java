/*
 * A harmful effect that passes the entity and its level to a procedure when it starts. EffectsTest
 * expects this to blind the player and take 2 health at once.
 */
package evlalor.potion;

import evlalor.procedures.RabieswaterprocProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RabieswaterMobEffect extends MobEffect {
	public RabieswaterMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		RabieswaterprocProcedure.execute(entity.level(), entity);
	}
}
