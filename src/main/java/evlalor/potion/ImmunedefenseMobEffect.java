/*
 * A beneficial effect that sets only its category and colour and adds no behaviour.
 */
package evlalor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImmunedefenseMobEffect extends MobEffect {
	public ImmunedefenseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724890);
	}
}
