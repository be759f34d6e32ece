/*
 * A harmful effect with no modifiers or hooks, sharing the bleeding effects' colour value.
 */
package evlalor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OpenwoundMobEffect extends MobEffect {
	public OpenwoundMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
