/*
 * Handles a living entity finishing the use of an item. A player with the open-wound effect who
 * finishes using the mod's fabric item loses that effect and one more fabric item, and may later
 * get an infected wound. A player with the bleeding effect who finishes using fabric may also
 * later get an infected wound. The delayed work goes through EvlaLorMod.queueServerWork. The
 * infected outcome also resets bandage and bleeding fields in the player's attached variables.
 */
package evlalor.procedures;

import javax.annotation.Nullable;

import evlalor.EvlaLorMod;
import evlalor.init.EvlaLorModItems;
import evlalor.init.EvlaLorModMobEffects;
import evlalor.network.EvlaLorModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class InfectedopenwoundprocProcedure {
	/**
	 * Entry point from the event bus; the stack passed on is the one the event reports as
	 * finished.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The two branches are checked one after the other on the same call, so a player with both
		// open-wound and bleeding can roll both; removing open-wound here does not stop the
		// bleeding branch below.
		if (entity instanceof LivingEntity target
				&& (target.hasEffect(EvlaLorModMobEffects.OPENWOUND) && entity instanceof Player && itemstack.getItem() == EvlaLorModItems.FABRIC.get())) {
			if (entity instanceof Player _player) {
				// Removes at most one fabric item from the player's inventory, including the 2x2
				// crafting grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> p.is(EvlaLorModItems.FABRIC.get()), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(EvlaLorModMobEffects.OPENWOUND);
			// Roughly a 30% chance; the lambda captures entity and world and runs after a delay of
			// 3000 passed to queueServerWork.
			if (Math.random() < 0.3) {
				EvlaLorMod.queueServerWork(3000, () -> {
					{
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.INFECTED_OPENWOUND, MobEffectInstance.INFINITE_DURATION, 0, false, false));
					}
					{
						EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
						_vars.BandageDaysLeft = 5;
						// Set one below the current world day, e.g. WorldDay 12 gives
						// LastBandageDay 11.
						_vars.LastBandageDay = EvlaLorModVariables.MapVariables.get(world).WorldDay - 1;
						_vars.BleedingTimer = 120000;
						_vars.hasfabric = false;
						_vars.markSyncDirty();
					}
				});
			}
		}
		// The 50% roll is drawn only once the other conditions pass; the scheduled result here
		// uses larger values than the open-wound branch: 7 bandage days and a 216000 bleeding
		// timer, against 5 and 120000.
		if (entity instanceof LivingEntity target
				&& (target.hasEffect(EvlaLorModMobEffects.BLEEDING) && entity instanceof Player && itemstack.getItem() == EvlaLorModItems.FABRIC.get() && Math.random() < 0.5)) {
			EvlaLorMod.queueServerWork(3000, () -> {
				{
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.INFECTED_OPENWOUND, MobEffectInstance.INFINITE_DURATION, 0, false, false));
				}
				{
					EvlaLorModVariables.PlayerVariables _vars = entity.getData(EvlaLorModVariables.PLAYER_VARIABLES);
					_vars.BandageDaysLeft = 7;
					_vars.LastBandageDay = EvlaLorModVariables.MapVariables.get(world).WorldDay - 1;
					_vars.BleedingTimer = 216000;
					_vars.hasfabric = false;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
