/*
 * Checks each player on every post-tick and, while FOODPOISONING is active and the food level is
 * exactly 20, queues a chain of delayed steps through queueServerWork. After a delay of 40 the
 * player gets VOMIT for 40. Then, every 3, the food level is set one lower, from 19 down to 10.
 * The whole chain spans 40 plus ten steps of 3, which is 70 after the triggering tick.
 */
package evlalor.procedures;

import javax.annotation.Nullable;

import evlalor.EvlaLorMod;
import evlalor.init.EvlaLorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FoodpoisoningEffectProcedure {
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
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.FOODPOISONING)
				&& (entity instanceof Player _player ? _player.getFoodData().getFoodLevel() : 0) == 20) {
			// Food stays at 20 until the first step runs 43 later, so each tick in between that
			// still sees 20 queues another whole chain.
			EvlaLorMod.queueServerWork(40, () -> {
				// The effect is added only off the client side; the food-level steps below have no
				// such side check.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.VOMIT, 40, 0, false, false));
				// Each step nests the next, so the steps run in strict order and set absolute
				// values rather than subtracting.
				EvlaLorMod.queueServerWork(3, () -> {
					if (entity instanceof Player _player) {
						_player.getFoodData().setFoodLevel(19);
					}
					EvlaLorMod.queueServerWork(3, () -> {
						if (entity instanceof Player _player) {
							_player.getFoodData().setFoodLevel(18);
						}
						EvlaLorMod.queueServerWork(3, () -> {
							if (entity instanceof Player _player) {
								_player.getFoodData().setFoodLevel(17);
							}
							EvlaLorMod.queueServerWork(3, () -> {
								if (entity instanceof Player _player) {
									_player.getFoodData().setFoodLevel(16);
								}
								EvlaLorMod.queueServerWork(3, () -> {
									if (entity instanceof Player _player) {
										_player.getFoodData().setFoodLevel(15);
									}
									EvlaLorMod.queueServerWork(3, () -> {
										if (entity instanceof Player _player) {
											_player.getFoodData().setFoodLevel(14);
										}
										EvlaLorMod.queueServerWork(3, () -> {
											if (entity instanceof Player _player) {
												_player.getFoodData().setFoodLevel(13);
											}
											EvlaLorMod.queueServerWork(3, () -> {
												if (entity instanceof Player _player) {
													_player.getFoodData().setFoodLevel(12);
												}
												EvlaLorMod.queueServerWork(3, () -> {
													if (entity instanceof Player _player) {
														_player.getFoodData().setFoodLevel(11);
													}
													EvlaLorMod.queueServerWork(3, () -> {
														if (entity instanceof Player _player) {
															_player.getFoodData().setFoodLevel(10);
														}
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
