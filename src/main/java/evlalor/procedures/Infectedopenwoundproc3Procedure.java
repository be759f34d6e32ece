/*
 * Counts down a per-player timer while INFECTED_OPENWOUND lasts and applies SEPSIS when the timer
 * runs out. On each post-tick, a player with the effect has BleedingTimer lowered by one while it
 * is above 0. Without the effect, the timer is reset to 120000. Once the timer is at or below 0,
 * SEPSIS is added with infinite duration.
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
public class Infectedopenwoundproc3Procedure {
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
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.INFECTED_OPENWOUND)) {
			// The > 0 guard stops the timer at 0, so SEPSIS is added again on every later tick
			// while the wound effect stays.
			if (entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).BleedingTimer > 0) {
				{
					EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
					_vars.BleedingTimer = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).BleedingTimer - 1;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				// Removing the effect at any point restarts the full countdown the next time it
				// appears; SEPSIS that was already added is not removed here.
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				_vars.BleedingTimer = 120000;
				_vars.markSyncDirty();
			}
		}
		// The check follows the decrement, so the tick that takes the timer from 1 to 0 applies
		// SEPSIS at once, after 120000 decrements in all.
		if (entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).BleedingTimer <= 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SEPSIS, MobEffectInstance.INFINITE_DURATION, 0, false, false));
		}
		if (entity instanceof Player && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.INFECTED_OPENWOUND))) {
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				_vars.BleedingTimer = 120000;
				_vars.markSyncDirty();
			}
		}
	}
}
