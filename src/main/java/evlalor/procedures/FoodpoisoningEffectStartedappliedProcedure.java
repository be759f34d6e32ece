/*
 * Runs when a player with FOODPOISONING is handled and applies one fixed symptom and several
 * random ones. Confusion for 1200 is always given. A 0.6 draw adds high temperature for 1200, and
 * inside that a 0.4 draw queues both effects again after 3600, so the repeat comes with an overall
 * chance of 0.6 × 0.4 = 0.24. A separate 0.8 draw, when the food level is full at 20, adds VOMIT
 * for 60 at once and lowers food by one every 3, from 19 to 10.
 */
package evlalor.procedures;

import evlalor.EvlaLorMod;
import evlalor.init.EvlaLorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FoodpoisoningEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.FOODPOISONING)) {
			// Effects are added only off the client side, while the food-level steps further down
			// are set without that check.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 1200, 0, false, false));
			// Each Math.random call is an independent draw in [0, 1), so the chances do not affect
			// one another except for the nesting of the 0.4 draw.
			if (Math.random() < 0.6) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.HIGHTTEMPERATURE, 1200, 0, false, false));
				if (Math.random() < 0.4) {
					// The lambda keeps the entity reference and rechecks only its type, so it
					// still runs if the poisoning has ended by then.
					EvlaLorMod.queueServerWork(3600, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.HIGHTTEMPERATURE, 1200, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 1200, 0, false, false));
					});
				}
			}
			// The && short-circuits, so the food level is read only when the 0.8 draw succeeds;
			// with food at 19 or below, nothing in this branch happens.
			if (Math.random() < 0.8 && (entity instanceof Player _player ? _player.getFoodData().getFoodLevel() : 0) == 20) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.VOMIT, 60, 0, false, false));
				// The chain sets absolute levels and ends at 10 after ten steps of 3, a span of
				// 30.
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
			}
		}
	}
}
