/*
 * Gives the test player a condition, uses the matching treatment item once, and checks that the
 * condition effect is replaced, how many items remain and which player-variable timer is set; the
 * last test uses each item with no condition present.
 */
package evlalor;

import static evlalor.init.EvlaLorModItems.*;
import static evlalor.init.EvlaLorModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

class TreatmentsTest extends GameTest {
	@Test
	void splintSetsAFracture() {
		add(FRACTURE, 6000);
		give(SPLINT, 2);
		use(SPLINT);
		assertFalse(p.hasEffect(FRACTURE));
		assertTrue(p.hasEffect(SPLINTEFFECT));
		assertEquals(1, count(SPLINT));
		assertEquals(96000, vars().splinttimer);
	}

	@Test
	void handSlingTreatsAnArmFracture() {
		add(FRACTURE, 6000);
		add(ARMFRACTURE, 6000);
		give(HOMEMADEHANDSLING, 1);
		use(HOMEMADEHANDSLING);
		assertFalse(p.hasEffect(ARMFRACTURE));
		assertTrue(p.hasEffect(FABRICHANDSLING));
		assertEquals(0, count(HOMEMADEHANDSLING));
		assertEquals(96000, vars().fabrichandslingtimer);
	}

	@Test
	void tourniquetHoldsSevereBleedingFor3600Ticks() {
		add(SEVEREBLEEDING, -1);
		give(TOURNIQUET, 1);
		use(TOURNIQUET);
		assertFalse(p.hasEffect(SEVEREBLEEDING));
		assertTrue(p.hasEffect(TOURNIQUETAPPLIED));
		assertEquals(0, count(TOURNIQUET));
		assertEquals(3600, vars().turniq);
		// turniq starts at 3600, so severe bleeding stays away through 3599 more ticks and returns
		// on the next tick.
		tick(3599);
		assertFalse(p.hasEffect(SEVEREBLEEDING));
		tick(1);
		assertTrue(p.hasEffect(SEVEREBLEEDING));
	}

	@Test
	void fabricDressesAnOpenWound() {
		add(OPENWOUND, 6000);
		give(FABRIC, 2);
		use(FABRIC);
		assertFalse(p.hasEffect(OPENWOUND));
		assertEquals(1, count(FABRIC));
	}

	@Test
	void penicillinAlwaysCuresAColdAndSepsisOnItsRoll() {
		add(COMMONCOLD, -1);
		add(SEPSIS, -1);
		give(PENICILLINSOLUTION, 30);
		use(PENICILLINSOLUTION);
		assertFalse(p.hasEffect(COMMONCOLD));
		// Sepsis is not expected to clear on the first use, unlike the cold, so uses repeat
		// against the check that sepsis is gone.
		repeat(() -> use(PENICILLINSOLUTION), () -> !p.hasEffect(SEPSIS));
		assertEquals(1, count(Items.GLASS_BOTTLE));
	}

	@Test
	void treatmentsDoNothingWithoutTheirCondition() {
		// Each item is used with no condition active and must not be consumed.
		for (ItemLike item : List.of(SPLINT, HOMEMADEHANDSLING, TOURNIQUET, FABRIC)) {
			give(item, 1);
			use(item);
			assertEquals(1, count(item));
		}
		assertTrue(p.getActiveEffects().isEmpty());
		assertEquals(0, vars().splinttimer + vars().fabrichandslingtimer + vars().turniq);
	}
}
