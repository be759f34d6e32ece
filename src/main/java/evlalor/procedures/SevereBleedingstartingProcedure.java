/*
 * Gives a player an infinite, hidden SEVEREBLEEDING effect with a small chance when certain mobs
 * or arrows deal incoming damage. NeoForge calls onEntityAttacked for each
 * LivingIncomingDamageEvent. That handler passes the victim, its level and the source's causing
 * entity to the private execute. The public execute lets other code run the same checks without an
 * event. Each attacker test is a separate if, so an attacker matching more than one class gets
 * more than one roll.
 */
package evlalor.procedures;

import javax.annotation.Nullable;

import evlalor.init.EvlaLorModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * The annotation registers the static handler on the event bus, so it needs no manual
 * registration.
 */
@EventBusSubscriber
public class SevereBleedingstartingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is the entity responsible for the damage and can be null,
			// for example for fall damage; the null check in execute then ends the call.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The event is passed as null, and the private method never reads it.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Damage without a causing entity, or a missing victim, stops here before any roll.
		if (entity == null || sourceentity == null)
			return;
		// The DamageSource tested here is built from the attacker with the very type it checks, so
		// that test always holds once reached; only the victim being a player, the attacker's
		// class and the roll decide. Wolves roll at 0.1, and every case below rolls at 0.08.
		if (entity instanceof Player && sourceentity instanceof Wolf && new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK) && Math.random() < 0.1) {
			// The effect is added on the server only, and a further hit while bleeding just
			// re-adds the same infinite effect rather than stacking it.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
		if (entity instanceof Player && sourceentity instanceof Creeper && new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK)
				&& Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
		if (entity instanceof Player && sourceentity instanceof Skeleton && new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK)
				&& Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
		// WitherSkeleton is not a subclass of Skeleton, so it needs its own check and rolls only
		// once.
		if (entity instanceof Player && sourceentity instanceof WitherSkeleton && new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK)
				&& Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
		if (entity instanceof Player && sourceentity instanceof Arrow && new DamageSource(world.holderOrThrow(DamageTypes.ARROW), sourceentity).is(DamageTypes.ARROW)
				&& Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
		// Zombie also matches its subclasses, including ZombifiedPiglin and ZombieVillager, so
		// those attackers pass this check as well as their own: two independent 0.08 rolls give 1
		// − 0.92 × 0.92 ≈ 0.154.
		if (entity instanceof Player && sourceentity instanceof Zombie && new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK)
				&& Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
		if (entity instanceof Player && sourceentity instanceof ZombifiedPiglin && new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK)
				&& Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
		if (entity instanceof Player && sourceentity instanceof ZombieVillager && new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK)
				&& Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
		// PiglinBrute does not extend Piglin, so each is matched only by its own block.
		if (entity instanceof Player && sourceentity instanceof Piglin && new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK)
				&& Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
		if (entity instanceof Player && sourceentity instanceof PiglinBrute && new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK)
				&& Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
	}
}
