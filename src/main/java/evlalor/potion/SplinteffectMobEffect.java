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

public class SplinteffectMobEffect extends MobEffect {
	public SplinteffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Same −0.04 as the fabric hand sling; a player at 0.1 moves at 0.06 at amplifier 0.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.splinteffect_0"), -0.04, AttributeModifier.Operation.ADD_VALUE);
	}
}
