/*
 * When a player with BLEEDING is handled, resets three per-player values: the bandage days left to
 * 5, the last bandage day to one before the current world day, and the hasfabric flag to false.
 */
package evlalor.procedures;

import evlalor.init.EvlaLorModMobEffects;
import evlalor.network.EvlaLorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BleedingEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.BLEEDING)) {
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				_vars.BandageDaysLeft2 = 5;
				_vars.markSyncDirty();
			}
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				// With worldday2 at 10, LastBandageDay2 becomes 9, so the stored day already lags
				// the current day by one.
				_vars.LastBandageDay2 = EvlaLorModVariables.MapVariables.get(world).worldday2 - 1;
				_vars.markSyncDirty();
			}
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				_vars.hasfabric = false;
				_vars.markSyncDirty();
			}
		}
	}
}
