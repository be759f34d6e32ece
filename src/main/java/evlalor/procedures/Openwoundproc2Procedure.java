/*
 * Counts player ticks while a player has the open-wound effect and deals 1 point of generic damage
 * each time the count reaches 60, then restarts the count. The count lives in the openwound2 field
 * of the player's attached variables and is marked for sync on each change.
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
public class Openwoundproc2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.OPENWOUND)) {
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				// The counter is not reset while the effect is absent, so a later wound resumes
				// the count from where it stopped.
				_vars.openwound2 = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).openwound2 + 1;
				_vars.markSyncDirty();
			}
			// At 20 ticks per second, a count of 60 gives one hit about every three seconds.
			if (entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).openwound2 >= 60) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
				{
					EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
					_vars.openwound2 = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
