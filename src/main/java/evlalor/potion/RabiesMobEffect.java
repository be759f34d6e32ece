/*
 * A harmful effect that lowers maximum health and runs a procedure once when applied.
 */
package evlalor.potion;

import evlalor.EvlaLorMod;
import evlalor.procedures.RabiesactivetickProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RabiesMobEffect extends MobEffect {
	public RabiesMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
		// −2 max health is one heart at amplifier 0; amplifier 1 doubles it to −4.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "effect.rabies_0"), -2, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Although the procedure's name mentions ticking, it runs here only at the start of the
		// effect.
		RabiesactivetickProcedure.execute(entity.level(), entity);
	}
}
