/*
 * A harmful effect that plays a mod sound when added, lowers both maximum health and movement
 * speed, and runs a procedure with the entity's position at start.
 */
package evlalor.potion;

import evlalor.EvlaLorMod;
import evlalor.procedures.TuberculosisEffectStartedappliedProcedure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TuberculosisMobEffect extends MobEffect {
	public TuberculosisMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
		// The sound comes from the mod's namespace and is read from the registry when the
		// constructor runs.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("more_diseases_and_treatments:tuberculosis_sound")));
		// At amplifier 0 this removes two hearts; the amount scales with amplifier + 1.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.tuberculosis_0"), -4, AttributeModifier.Operation.ADD_VALUE);
		// Separate id from the health modifier, so each attribute's change is tracked on its own.
		// A player at 0.1 moves at 0.08.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.tuberculosis_1"), -0.02, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The coordinates are read once, at the moment of application, and passed as separate
		// doubles with the level and the entity.
		TuberculosisEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
