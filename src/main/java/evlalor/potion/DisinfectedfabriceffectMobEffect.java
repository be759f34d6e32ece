/*
 * A beneficial effect with no modifiers or hooks of its own.
 */
package evlalor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisinfectedfabriceffectMobEffect extends MobEffect {
	public DisinfectedfabriceffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
