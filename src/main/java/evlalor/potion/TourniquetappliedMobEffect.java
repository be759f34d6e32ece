/*
 * A neutral effect that slows movement by a flat amount.
 */
package evlalor.potion;

import evlalor.EvlaLorMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TourniquetappliedMobEffect extends MobEffect {
	public TourniquetappliedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// At amplifier 0, a player's 0.1 speed falls to 0.065; the cut scales with amplifier + 1.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.tourniquetapplied_0"), -0.035, AttributeModifier.Operation.ADD_VALUE);
	}
}
