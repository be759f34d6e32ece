/*
 * Sets a splint on a fractured player: FRACTURE is removed, one SPLINT item is taken from the
 * inventory, an infinite hidden SPLINTEFFECT is added, and the splinttimer variable is set to
 * 96000.
 */
package evlalor.procedures;

import evlalor.init.EvlaLorModItems;
import evlalor.init.EvlaLorModMobEffects;
import evlalor.network.EvlaLorModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SplintRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the player currently has FRACTURE, so no splint is used up
		// otherwise.
		if (entity instanceof Player && entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(EvlaLorModMobEffects.FRACTURE)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(EvlaLorModMobEffects.FRACTURE);
			if (entity instanceof Player _player) {
				_player.getInventory().clearOrCountMatchingItems(p -> p.is(EvlaLorModItems.SPLINT.get()), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Only the add is limited to the server; removal and item consumption run on either
			// side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.SPLINTEFFECT, MobEffectInstance.INFINITE_DURATION, 0, false, false));
			{
				EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
				_vars.splinttimer = 96000;
				_vars.markSyncDirty();
			}
		}
	}
}
