/*
 * A harmful effect that cuts attack speed and block-breaking speed through total-multiplier
 * modifiers.
 */
package evlalor.potion;

import evlalor.EvlaLorMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmfractureMobEffect extends MobEffect {
	public ArmfractureMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// ADD_MULTIPLIED_TOTAL multiplies the final value by (1 + amount). At amplifier 0, an
		// attack speed of 4.0 becomes 4.0 × 0.5 = 2.0. The amount scales with amplifier + 1.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.armfracture_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// The same halving is applied to block-break speed under its own modifier id, so the two
		// can be removed on their own.
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.armfracture_1"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
