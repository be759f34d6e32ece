/*
 * A harmful effect that applies a small flat cut to movement speed.
 */
package evlalor.potion;

import evlalor.EvlaLorMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OverheatMobEffect extends MobEffect {
	public OverheatMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
		// At amplifier 0, a player's 0.1 speed becomes 0.09; the cut grows with amplifier + 1.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.overheat_0"), -0.01, AttributeModifier.Operation.ADD_VALUE);
	}
}
