/*
 * Treats severe bleeding when a player uses a tourniquet: one tourniquet is consumed,
 * SEVEREBLEEDING is swapped for an infinite hidden TOURNIQUETAPPLIED, and the turniq timer is set
 * to 3600.
 */
package evlalor.procedures;

import evlalor.init.EvlaLorModItems;
import evlalor.init.EvlaLorModMobEffects;
import evlalor.network.EvlaLorModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SeverebleedingprocProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			if (livingEntity.hasEffect(EvlaLorModMobEffects.SEVEREBLEEDING) && entity instanceof Player && itemstack.getItem() == EvlaLorModItems.TOURNIQUET.get()) {
				if (entity instanceof Player _player) {
					// Removes at most one matching tourniquet from the inventory, with the
					// crafting grid included in the search, rather than shrinking the passed
					// itemstack directly.
					_player.getInventory().clearOrCountMatchingItems(p -> p.is(EvlaLorModItems.TOURNIQUET.get()), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(EvlaLorModMobEffects.SEVEREBLEEDING);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.TOURNIQUETAPPLIED, MobEffectInstance.INFINITE_DURATION, 0, false, false));
				{
					EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
					// Starting at 3600 gives the turniq countdown its full span before bleeding
					// returns.
					_vars.turniq = 3600;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
