/*
 * A harmful effect that sets only its category and colour and adds no behaviour.
 */
package evlalor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CommoncoldMobEffect extends MobEffect {
	public CommoncoldMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}
}
