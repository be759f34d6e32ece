/*
 * Treats the entity passed in, but only if it is a player. A player always loses the common-cold
 * effect. With about a 70% chance, and only at a food level of exactly 20, the player also loses
 * sepsis and tuberculosis and gets an empty glass bottle.
 */
package evlalor.procedures;

import evlalor.init.EvlaLorModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PenicillinsolutionPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(EvlaLorModMobEffects.COMMONCOLD);
			// Any food level below 20 fails whatever the roll, e.g. at 19 nothing more is cured;
			// the random number is drawn first either way.
			if (Math.random() < 0.7 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) == 20) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(EvlaLorModMobEffects.SEPSIS);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(EvlaLorModMobEffects.TUBERCULOSIS);
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.GLASS_BOTTLE));
				}
			}
		}
	}
}
