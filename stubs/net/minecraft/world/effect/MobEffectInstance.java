// Stand-in for Minecraft's MobEffectInstance (not the real host): an effect with its duration and level.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	// A stronger level replaces the weaker one; at the same level the longer duration wins.
	public boolean update(MobEffectInstance other) {
		boolean longer = !isInfiniteDuration() && (other.isInfiniteDuration() || other.duration > duration);
		if (other.amplifier > amplifier || other.amplifier == amplifier && longer) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	// Counts one tick down; false once the effect has run out.
	public boolean tick() {
		if (isInfiniteDuration())
			return true;
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect.getKey().location() + (amplifier > 0 ? " x" + (amplifier + 1) : "") + ", " + (isInfiniteDuration() ? "infinite" : duration + " ticks");
	}
}
