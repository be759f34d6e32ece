/*
 * Runs a tourniquet timer on every player tick. While TOURNIQUETAPPLIED is active, the turniq
 * player variable counts down to 0; otherwise it is held at 3600. Once it reaches 0 with the
 * tourniquet still on, the player gets SEVEREBLEEDING again.
 */
package evlalor.procedures;

import javax.annotation.Nullable;

import evlalor.init.EvlaLorModMobEffects;
import evlalor.network.EvlaLorModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Severebleedingproc2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(EvlaLorModMobEffects.TOURNIQUETAPPLIED)) {
			// The > 0 guard keeps the counter from going below 0.
			if (entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).turniq > 0) {
				{
					EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
					_vars.turniq = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).turniq - 1;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				// Any tick without the effect resets the timer, so each new application starts a
				// full countdown.
				_vars.turniq = 3600;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player && entity instanceof LivingEntity livingEntity) {
			// This is checked after the decrement, so a counter of 1 drops to 0 and triggers
			// bleeding in the same tick; after that, the infinite SEVEREBLEEDING is re-added every
			// tick while the tourniquet stays.
			if (livingEntity.hasEffect(EvlaLorModMobEffects.TOURNIQUETAPPLIED) && entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).turniq <= 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEVEREBLEEDING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
			}
		}
	}
}
