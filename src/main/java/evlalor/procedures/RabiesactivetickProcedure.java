package evlalor.procedures;

import evlalor.EvlaLorMod;
import evlalor.init.EvlaLorModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RabiesactivetickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EvlaLorMod.queueServerWork(300, () -> {
			if (entity instanceof Player && entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(EvlaLorModMobEffects.RABIES)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 2);
				// Removing first makes the add below install a new instance instead of merging
				// with the current one; only the add is limited to the server.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(EvlaLorModMobEffects.RABIES);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.RABIES, MobEffectInstance.INFINITE_DURATION, 0, false, false));
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.HIGHTTEMPERATURE, 1200, 0, false, false));
				}
				// A 40% roll queues one more 1200-tick HIGHTTEMPERATURE after a delay of 3600, and
				// that inner task does not check for RABIES again.
				if (Math.random() < 0.4) {
					EvlaLorMod.queueServerWork(3600, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.HIGHTTEMPERATURE, 1200, 0, false, false));
					});
				}
			}
		});
	}
}
