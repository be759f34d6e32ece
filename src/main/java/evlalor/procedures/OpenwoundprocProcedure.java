/*
 * Gives a player the open-wound effect for 6000 ticks when incoming damage comes from one of a
 * fixed set of attackers: wolves, creepers, skeletons, wither skeletons, arrows, zombies,
 * zombified piglins, zombie villagers, piglins and piglin brutes. The event handler passes the
 * damage source's entity as the attacker. Each type has its own if-statement with the same shape,
 * so adding another attacker means adding another copy. Effects are only added when the victim's
 * level is not client-side.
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

@EventBusSubscriber
public class OpenwoundprocProcedure {
	/**
	 * This handler does not look at the damage amount or at whether the event was cancelled; any
	 * matching hit gives the wound.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is the entity held responsible for the damage and can be
			// null for sources without one, such as falling or fire.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Without an attacker no branch can match, so damage with no responsible entity never
		// opens a wound.
		if (entity == null || sourceentity == null)
			return;
		// holderOrThrow throws if the damage type is missing from the registry. In the effect,
		// 6000 ticks is five minutes at 20 ticks per second, amplifier 0 is the base level, and
		// the two false flags make it non-ambient and hide its particles.
		if (entity instanceof Player && sourceentity instanceof Wolf && new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK)
				&& entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OPENWOUND, 6000, 0, false, false));
		if (entity instanceof Player && sourceentity instanceof Creeper
				&& new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK) && entity instanceof LivingEntity _livEnt
				&& !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OPENWOUND, 6000, 0, false, false));
		if (entity instanceof Player && sourceentity instanceof Skeleton
				&& new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK) && entity instanceof LivingEntity _livEnt
				&& !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OPENWOUND, 6000, 0, false, false));
		if (entity instanceof Player && sourceentity instanceof WitherSkeleton
				&& new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK) && entity instanceof LivingEntity _livEnt
				&& !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OPENWOUND, 6000, 0, false, false));
		if (entity instanceof Player && sourceentity instanceof Arrow
				&& new DamageSource(world.holderOrThrow(DamageTypes.ARROW), sourceentity).is(DamageTypes.ARROW) && entity instanceof LivingEntity _livEnt
				&& !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OPENWOUND, 6000, 0, false, false));
		// ZombieVillager and ZombifiedPiglin are subclasses of Zombie, so those attackers pass
		// this check and also their own branch below; adding the same effect again with the same
		// duration and level still leaves a single instance of it.
		if (entity instanceof Player && sourceentity instanceof Zombie
				&& new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK) && entity instanceof LivingEntity _livEnt
				&& !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OPENWOUND, 6000, 0, false, false));
		if (entity instanceof Player && sourceentity instanceof ZombifiedPiglin
				&& new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK) && entity instanceof LivingEntity _livEnt
				&& !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OPENWOUND, 6000, 0, false, false));
		if (entity instanceof Player && sourceentity instanceof ZombieVillager
				&& new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK) && entity instanceof LivingEntity _livEnt
				&& !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OPENWOUND, 6000, 0, false, false));
		// Piglin and PiglinBrute are separate classes, neither a subclass of the other, so each
		// needs its own branch.
		if (entity instanceof Player && sourceentity instanceof Piglin
				&& new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK) && entity instanceof LivingEntity _livEnt
				&& !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OPENWOUND, 6000, 0, false, false));
		if (entity instanceof Player && sourceentity instanceof PiglinBrute
				&& new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity).is(DamageTypes.MOB_ATTACK) && entity instanceof LivingEntity _livEnt
				&& !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OPENWOUND, 6000, 0, false, false));
	}
}
