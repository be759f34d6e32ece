// Stand-in for Minecraft's MobEffect (not the real host): category, colour, attribute modifiers, the sound on adding and the start hook.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final List<Object[]> modifiers = new ArrayList<>();
	private Optional<SoundEvent> soundOnAdded = Optional.empty();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Object[]{attribute, id, amount, operation});
		return this;
	}

	public MobEffect withSoundOnAdded(SoundEvent sound) {
		this.soundOnAdded = Optional.ofNullable(sound);
		return this;
	}

	public Optional<SoundEvent> getSoundOnAdded() {
		return soundOnAdded;
	}

	// Each modifier's amount grows with the level: amplifier 0 applies it once, 1 twice.
	public void createModifiers(int amplifier, BiConsumer<Holder<Attribute>, AttributeModifier> output) {
		for (Object[] m : modifiers)
			output.accept((Holder<Attribute>) m[0], new AttributeModifier((ResourceLocation) m[1], (double) m[2] * (amplifier + 1), (AttributeModifier.Operation) m[3]));
	}

	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// Ignores the instance; Minecraft's version tints the entity-effect particle with this
		// effect's colour.
		return ParticleTypes.ENTITY_EFFECT;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public boolean isBeneficial() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public int getColor() {
		return color;
	}
}
