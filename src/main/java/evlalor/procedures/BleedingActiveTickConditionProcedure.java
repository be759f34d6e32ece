/*
 * Runs on every player post-tick and deals periodic damage while a bleeding effect is active. A
 * per-player counter, bleedingdamage, rises by one per tick for BLEEDING unless the fabric flag is
 * set, and by one per tick for SEVEREBLEEDING regardless of that flag. Each time the counter
 * reaches exactly 80 it is reset to 0 and the player takes 3 magic damage. Both effects share the
 * one counter, so with both active it climbs two per tick and a hit lands every 40 ticks instead
 * of every 80.
 */
package evlalor.procedures;

import javax.annotation.Nullable;

import evlalor.init.EvlaLorModMobEffects;
import evlalor.network.EvlaLorModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BleedingActiveTickConditionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same check outside the tick event, with no event attached.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.BLEEDING)
				&& !entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).fabric) {
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				// The test is equality, so a hit only happens when the counter passes through 80
				// one step at a time; a value already above 80 just keeps rising.
				_vars.bleedingdamage = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).bleedingdamage + 1;
				_vars.markSyncDirty();
			}
			if (_livEnt.hasEffect(EvlaLorModMobEffects.BLEEDING)
					&& (entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).bleedingdamage == 80)) {
				{
					EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
					_vars.bleedingdamage = 0;
					_vars.markSyncDirty();
				}
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 3);
			}
		}
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.SEVEREBLEEDING)) {
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				_vars.bleedingdamage = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).bleedingdamage + 1;
				_vars.markSyncDirty();
			}
			if (_livEnt.hasEffect(EvlaLorModMobEffects.SEVEREBLEEDING)
					&& (entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).bleedingdamage == 80)) {
				{
					EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
					_vars.bleedingdamage = 0;
					_vars.markSyncDirty();
				}
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 3);
			}
		}
	}
}
