/*
 * Schedules overheating for players who stand in a hot biome without the overheat-protection
 * effect. On each player tick it checks four biome ids: desert, savanna, windswept savanna and
 * savanna plateau. For the matching one it queues a task with EvlaLorMod.queueServerWork that
 * repeats the same checks at the saved position after a delay of 3600, and if it is daytime adds
 * the overheat effect for 6000 ticks. Because the check happens on every tick, a player who stays
 * in the biome keeps queueing tasks, one per tick.
 */
package evlalor.procedures;

import javax.annotation.Nullable;

import evlalor.EvlaLorMod;
import evlalor.init.EvlaLorModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class OverheatprocProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The coordinates are read now and captured by each queued task, so the later biome check
		// looks at where the player stood when the task was queued, not where the player is when
		// it runs.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ResourceLocation.parse with no namespace resolves to the minecraft namespace, so these
		// ids name vanilla biomes.
		if (entity instanceof Player && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.OVERHEATPROTECT))
				&& world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("desert"))) {
			EvlaLorMod.queueServerWork(3600, () -> {
				// Rechecking here means that gaining protection during the delay, or a change in
				// the biome at the saved position, stops this task from adding the effect; the
				// world must also be a Level so it can be asked whether it is day.
				if (entity instanceof Player && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.OVERHEATPROTECT))
						&& world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("desert")) && world instanceof Level _lvl) {
					// isDay is read when the task runs, so a task queued at dusk that runs after
					// nightfall adds nothing; only the server side adds the effect.
					if (_lvl.isDay() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OVERHEAT, 6000, 0, false, false));
				}
			});
		}
		if (entity instanceof Player && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.OVERHEATPROTECT))
				&& world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("savanna"))) {
			EvlaLorMod.queueServerWork(3600, () -> {
				if (entity instanceof Player && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.OVERHEATPROTECT))
						&& world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("savanna")) && world instanceof Level _lvl) {
					if (_lvl.isDay() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OVERHEAT, 6000, 0, false, false));
				}
			});
		}
		// A position has one biome, and the four ids differ, so at most one of these branches
		// queues a task on any tick.
		if (entity instanceof Player && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.OVERHEATPROTECT))
				&& world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("windswept_savanna"))) {
			EvlaLorMod.queueServerWork(3600, () -> {
				if (entity instanceof Player && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.OVERHEATPROTECT))
						&& world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("windswept_savanna")) && world instanceof Level _lvl) {
					if (_lvl.isDay() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OVERHEAT, 6000, 0, false, false));
				}
			});
		}
		if (entity instanceof Player && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.OVERHEATPROTECT))
				&& world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("savanna_plateau"))) {
			EvlaLorMod.queueServerWork(3600, () -> {
				if (entity instanceof Player && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EvlaLorModMobEffects.OVERHEATPROTECT))
						&& world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("savanna_plateau")) && world instanceof Level _lvl) {
					if (_lvl.isDay() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EvlaLorModMobEffects.OVERHEAT, 6000, 0, false, false));
				}
			});
		}
	}
}
