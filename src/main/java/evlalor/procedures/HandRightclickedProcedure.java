/*
 * Handles a right click by a player with FRACTURE. It removes ARMFRACTURE, takes one
 * HOMEMADEHANDSLING from the inventory, applies FABRICHANDSLING with infinite duration and sets
 * fabrichandslingtimer to 96000.
 */
package evlalor.procedures;

import evlalor.init.EvlaLorModItems;
import evlalor.init.EvlaLorModMobEffects;
import evlalor.network.EvlaLorModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HandRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.FRACTURE)) {
			if (entity instanceof LivingEntity _livEntity)
				_livEntity.removeEffect(EvlaLorModMobEffects.ARMFRACTURE);
			if (entity instanceof Player _player) {
				// clearOrCountMatchingItems removes at most 1 matching item, searching both the
				// inventory and the player's crafting grid; if none is found, nothing is taken and
				// the steps below still run.
				_player.getInventory().clearOrCountMatchingItems(p -> p.is(EvlaLorModItems.HOMEMADEHANDSLING.get()), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.FABRICHANDSLING, MobEffectInstance.INFINITE_DURATION, 0, false, false));
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				_vars.fabrichandslingtimer = 96000;
				_vars.markSyncDirty();
			}
		}
	}
}
