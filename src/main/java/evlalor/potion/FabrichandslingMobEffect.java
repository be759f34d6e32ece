/*
 * A neutral effect that lowers movement speed by a flat amount.
 */
package evlalor.potion;

import evlalor.EvlaLorMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FabrichandslingMobEffect extends MobEffect {
	public FabrichandslingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// ADD_VALUE adds the amount straight to the attribute. At amplifier 0, a player's base
		// speed of 0.1 drops to 0.06.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.fabrichandsling_0"), -0.04, AttributeModifier.Operation.ADD_VALUE);
	}
}
