/*
 * Clears the fabric flag on an entity that has BLEEDING and still has the flag set, which lets the
 * BLEEDING branch of the tick counter count again.
 */
package evlalor.procedures;

import evlalor.init.EvlaLorModMobEffects;
import evlalor.network.EvlaLorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingEffectStartedapplied2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.BLEEDING) && entity.getData(EvlaLorModVariables.PLAYER_VARIABLES).fabric) {
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				_vars.fabric = false;
				_vars.markSyncDirty();
			}
		}
	}
}
