// Stand-in for Minecraft's LivingEntity (not the real host): effects, health, damage, attribute values and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected final Map<Attribute, Double> baseValues = new HashMap<>();
	private float health;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		this.health = getMaxHealth();
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	// A new effect starts (its hook runs and its sound plays); an effect already present is only updated.
	public boolean addEffect(MobEffectInstance instance) {
		// Unlike Minecraft, nothing checks whether the entity can be affected and no NeoForge
		// MobEffectEvent is posted.
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance current = activeEffects.get(effect);
		if (current != null)
			return current.update(instance);
		activeEffects.put(effect, instance);
		setHealth(health);
		effect.getSoundOnAdded().ifPresent(sound -> level().playSound(null, getX(), getY(), getZ(), sound, SoundSource.NEUTRAL, 1, 1));
		effect.onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		boolean removed = activeEffects.remove(effect.value()) != null;
		setHealth(health);
		return removed;
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		double base = baseValues.getOrDefault(attribute.value(), attribute.value().getDefaultValue());
		double add = 0, multiplyBase = 0, multiplyTotal = 1;
		for (MobEffectInstance instance : activeEffects.values()) {
			Collection<AttributeModifier> modifiers = new ArrayList<>();
			instance.getEffect().value().createModifiers(instance.getAmplifier(), (a, m) -> {
				if (a.value() == attribute.value())
					modifiers.add(m);
			});
			for (AttributeModifier m : modifiers) {
				switch (m.operation()) {
					case ADD_VALUE -> add += m.amount();
					case ADD_MULTIPLIED_BASE -> multiplyBase += m.amount();
					case ADD_MULTIPLIED_TOTAL -> multiplyTotal *= 1 + m.amount();
				}
			}
		}
		// Minecraft multiplies base plus additions by ADD_MULTIPLIED_BASE; here only the base is
		// multiplied, so 20, +4 and +50% gives 34, not 36.
		double value = base + add;
		return attribute.value().sanitizeValue((value + base * multiplyBase) * multiplyTotal);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	// Damage first goes through LivingIncomingDamageEvent, which may change or cancel it.
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		// Armour, absorption and invulnerability ticks are skipped, unlike Minecraft.
		setHealth(health - event.getAmount());
		return true;
	}

	@Override
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick() && activeEffects.get(instance.getEffect().value()) == instance)
				removeEffect(instance.getEffect());
		}
		setHealth(health);
		if (!useItem.isEmpty() && --useItemRemaining <= 0)
			completeUsingItem();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		// Always empty, and setItemInHand does nothing, unlike Minecraft's equipped slots; so
		// startUsingItem never starts a use here unless overridden.
		return ItemStack.EMPTY;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	// The item finishes its use, then LivingEntityUseItemEvent.Finish is posted with a copy of the stack as it was.
	public void completeUsingItem() {
		ItemStack used = useItem;
		useItem = ItemStack.EMPTY;
		ItemStack before = used.copy();
		ItemStack result = used.finishUsingItem(level(), this);
		LivingEntityUseItemEvent.Finish event = NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before, useItemRemaining, result));
		// Minecraft writes the result to whichever hand was in use; here only the main hand.
		if (getMainHandItem() == used)
			setItemInHand(InteractionHand.MAIN_HAND, event.getResultStack());
	}
}
