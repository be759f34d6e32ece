package evlalor.procedures;

import evlalor.EvlaLorMod;
import evlalor.init.EvlaLorModMobEffects;
import evlalor.init.EvlaLorModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TuberculosisEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Tuberculosis is re-checked when the delay ends, so a cure in between cancels the cough.
		EvlaLorMod.queueServerWork(300, () -> {
			if (entity instanceof Player && entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(EvlaLorModMobEffects.TUBERCULOSIS)) {
				// The cough sounds where the effect started, not where the player is now.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), EvlaLorModSounds.TUBERCULOSIS_SOUND.get(), SoundSource.NEUTRAL, 1, 1);
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 2);
				// Adding the effect anew starts it again, which queues the next check.
				livingEntity.removeEffect(EvlaLorModMobEffects.TUBERCULOSIS);
				if (!livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.TUBERCULOSIS, MobEffectInstance.INFINITE_DURATION, 0, false, false));
			}
		});
	}
}
