/*
 * Applies salmonella symptoms to a player with SALMONELLA: a minute of confusion, a likely
 * HIGHTTEMPERATURE with a possible delayed relapse of both, and a chance to vomit that cuts
 * hunger.
 */
package evlalor.procedures;

import evlalor.EvlaLorMod;
import evlalor.init.EvlaLorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SalmonellastartedaplProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(EvlaLorModMobEffects.SALMONELLA)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 1200, 0, false, false));
			if (Math.random() < 0.9) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.HIGHTTEMPERATURE, 1200, 0, false, false));
				// Nested under the first 0.9 roll, so the relapse queued after 3600 happens with
				// chance 0.9 × 0.9 = 0.81, and unlike the outer check it does not look at
				// SALMONELLA again.
				if (Math.random() < 0.9) {
					EvlaLorMod.queueServerWork(3600, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.HIGHTTEMPERATURE, 1200, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 1200, 0, false, false));
					});
				}
			}
			// The ternary's 0 branch is never reached because the outer check already requires a
			// Player; for example food 20 passes and is cut to 6, while food 6 or less never
			// triggers VOMIT.
			if (Math.random() < 0.8 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > 6) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.VOMIT, 60, 0, false, false));
				if (entity instanceof Player _player) {
					_player.getFoodData().setFoodLevel(6);
				}
			}
		}
	}
}
