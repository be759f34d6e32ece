/*
 * A harmful effect that sets only its category and colour, adding no behaviour.
 */
package evlalor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VomitMobEffect extends MobEffect {
	public VomitMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}
}
