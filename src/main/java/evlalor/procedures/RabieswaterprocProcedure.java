/*
 * Punishes a player carrying RABIESWATER with blindness and damage each time it is called.
 */
package evlalor.procedures;

import evlalor.init.EvlaLorModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RabieswaterprocProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(EvlaLorModMobEffects.RABIESWATER)) {
			// Blindness lasts 40 ticks (two seconds) at amplifier 1, which is level II, and is
			// added only on the server, while the 2 magic damage that follows is not limited by
			// side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 1, false, false));
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 2);
		}
	}
}
