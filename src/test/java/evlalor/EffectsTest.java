/*
 * Checks the timing and side effects of the mod's mob effects. Each test adds an effect to the
 * test player, steps the server tick by tick, and reads health, player variables, attributes and
 * food. Rules that roll Math.random are driven through repeat until the outcome shows. The player
 * starts at 20 health, so each expected value is 20 minus the loss so far.
 */
package evlalor;

import static evlalor.init.EvlaLorModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.biome.Biomes;

class EffectsTest extends GameTest {
	@Test
	void openWoundHurtsEvery60TicksAndResetsItsCounter() {
		// 6000 ticks is far longer than the test, so the effect lasts throughout.
		add(OPENWOUND, 6000);
		tick(59);
		assertEquals(20, p.getHealth());
		tick(1);
		// Tick 60 brings the first 1-point hit and puts openwound2 back to 0.
		assertEquals(19, p.getHealth());
		assertEquals(0, vars().openwound2);
		tick(30);
		// The counter then rises by one per tick, so it reads 30 after 30 ticks.
		assertEquals(30, vars().openwound2);
	}

	@Test
	void bleedingHurtsEvery80TicksUnlessFabricStopsIt() {
		vars().fabric = true;
		// -1 is the infinite duration. Adding bleeding clears fabric, as the next assertion shows.
		add(BLEEDING, -1);
		assertFalse(vars().fabric);
		tick(79);
		assertEquals(20, p.getHealth());
		tick(1);
		// The first hit at tick 80 takes 3 health, from 20 to 17. With fabric set again, the next
		// two 80-tick intervals do no harm.
		assertEquals(17, p.getHealth());
		vars().fabric = true;
		tick(160);
		assertEquals(17, p.getHealth());
	}

	@Test
	void severeBleedingHurtsDespiteFabric() {
		vars().fabric = true;
		// Unlike bleeding, severe bleeding takes 3 at tick 80 even though fabric is true.
		add(SEVEREBLEEDING, -1);
		tick(80);
		assertEquals(17, p.getHealth());
	}

	@Test
	void infectionRunDownGivesSepsis() {
		add(INFECTED_OPENWOUND, -1);
		// With BleedingTimer at 2, sepsis must not appear after the first tick but must appear
		// after the second.
		vars().BleedingTimer = 2;
		tick(1);
		assertFalse(p.hasEffect(SEPSIS));
		tick(1);
		assertTrue(p.hasEffect(SEPSIS));
	}

	@Test
	void sepsisHurtsAfter300TicksAndStays() {
		add(SEPSIS, -1);
		tick(299);
		// Health reads 16 through tick 299 and drops by 2 at tick 300, and the effect remains
		// afterwards.
		assertEquals(16, p.getHealth());
		tick(1);
		assertEquals(14, p.getHealth());
		assertTrue(p.hasEffect(SEPSIS));
	}

	@Test
	void rabiesHurtsEvery300Ticks() {
		add(RABIES, -1);
		tick(300);
		// Maximum health falls to 18, and the hit at tick 300 takes 2 from it. The next interval
		// takes 2 more.
		assertEquals(16, p.getHealth());
		assertEquals(18, p.getMaxHealth());
		tick(300);
		assertEquals(14, p.getHealth());
		assertTrue(p.hasEffect(RABIES));
	}

	@Test
	void rabiesWaterBlindsAndHurtsOnStart() {
		add(RABIESWATER, 200);
		assertTrue(p.hasEffect(MobEffects.BLINDNESS));
		assertEquals(18, p.getHealth());
	}

	@Test
	void tuberculosisCoughsEvery300TicksWhereItStarted() {
		add(TUBERCULOSIS, -1);
		// Tuberculosis lowers maximum health to 16 and movement speed to 0.08 as soon as it is
		// added.
		assertEquals(16, p.getMaxHealth());
		assertEquals(0.08, p.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		// Sounds played while adding the effect are cleared, so only the cough can be found.
		level.playedSounds.clear();
		tick(299);
		assertEquals(16, p.getHealth());
		tick(1);
		assertEquals(14, p.getHealth());
		// The cough sounds at the centre of the block at 0,64,0, where the effect started.
		// Re-adding the effect schedules the next cough 300 ticks on.
		assertTrue(level.playedSounds.contains("more_diseases_and_treatments:tuberculosis_sound at 0.5 64.5 0.5"));
		tick(300);
		assertEquals(12, p.getHealth());
	}

	@Test
	void fractureHalvesSpeed() {
		add(FRACTURE, 600);
		// 0.05 is half the player's base movement speed of 0.1.
		assertEquals(0.05, p.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void foodPoisoningConfusesAndVomitingTakesFoodTo10() {
		// Vomiting is rolled when food poisoning starts, so the effect is removed and re-added
		// until vomit appears.
		repeat(() -> {
			p.removeEffect(FOODPOISONING);
			add(FOODPOISONING, 1200);
		}, () -> p.hasEffect(VOMIT));
		assertTrue(p.hasEffect(MobEffects.CONFUSION));
		tick(29);
		// Food is still 11 after 29 ticks and reaches 10 on the 30th.
		assertEquals(11, food());
		tick(1);
		assertEquals(10, food());
	}

	@Test
	void salmonellaVomitingSetsFoodAbove6To6() {
		Runnable salmonella = () -> {
			p.removeEffect(SALMONELLA);
			add(SALMONELLA, 1200);
		};
		// With food at 5, fifty starts must never give vomit.
		p.getFoodData().setFoodLevel(5);
		for (int i = 0; i < 50; i++)
			salmonella.run();
		assertFalse(p.hasEffect(VOMIT));
		p.getFoodData().setFoodLevel(20);
		// From 20, starts repeat until food reads 6, and by then vomit must be present.
		repeat(salmonella, () -> food() == 6);
		assertTrue(p.hasEffect(VOMIT));
	}

	@Test
	void overheatComesInTheDesertByDayOnlyWithoutProtection() {
		// Three runs, each on a fresh game in the desert. Run 0 is by day, run 1 is at day time
		// 14000, and run 2 has overheat protection. Only run 0 gains overheat, and only at tick
		// 3600.
		for (int c = 0; c < 3; c++) {
			start();
			level.setBiome(BuiltInRegistries.BIOME.getHolderOrThrow(Biomes.DESERT));
			if (c == 1)
				level.setDayTime(14000);
			if (c == 2)
				add(OVERHEATPROTECT, -1);
			tick(3599);
			assertFalse(p.hasEffect(OVERHEAT));
			tick(1);
			assertEquals(c == 0, p.hasEffect(OVERHEAT));
		}
	}

	void hit(LivingEntity target, EntityType<?> attacker) {
		// Resets the target to 20 health, then deals 1 mob-attack damage credited to a new entity
		// of the attacker type.
		target.setHealth(20);
		target.hurt(new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), attacker.create(level)), 1);
	}

	@Test
	void listedMobsWoundOnlyPlayers() {
		LivingEntity cow = EntityType.COW.create(level);
		// A hundred hits give no effects when either the attacker is unlisted (a cow on the
		// player) or the target is not a player (a zombie on a cow).
		for (int i = 0; i < 100; i++) {
			hit(p, EntityType.COW);
			hit(cow, EntityType.ZOMBIE);
		}
		assertTrue(p.getActiveEffects().isEmpty());
		assertTrue(cow.getActiveEffects().isEmpty());
		hit(p, EntityType.ZOMBIE);
		// One zombie hit must always give an open wound, while severe bleeding needs repeated
		// hits.
		assertTrue(p.hasEffect(OPENWOUND));
		repeat(() -> hit(p, EntityType.ZOMBIE), () -> p.hasEffect(SEVEREBLEEDING));
	}
}
