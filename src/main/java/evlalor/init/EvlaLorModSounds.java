/*
 * Registers sound events in a deferred register under the mod id. Each holder resolves to its
 * SoundEvent only after the register is attached to the mod event bus and registration has run.
 */
package evlalor.init;

import evlalor.EvlaLorMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EvlaLorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, EvlaLorMod.MODID);
	/**
	 * The id inside createVariableRangeEvent repeats the registry path, so the sound is found as
	 * MODID:high_temperature in the mod's sounds.json. The variable-range form makes how far the
	 * sound carries grow with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HIGH_TEMPERATURE = REGISTRY.register("high_temperature", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "high_temperature")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VOMIT = REGISTRY.register("vomit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "vomit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNEEZE = REGISTRY.register("sneeze", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "sneeze")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TUBERCULOSIS_SOUND = REGISTRY.register("tuberculosis_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "tuberculosis_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUTKIT = REGISTRY.register("sutkit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "sutkit")));
	/**
	 * Holder names do not always match their paths (TOURNQSOUND here). Code refers to the field,
	 * while assets and commands use the string.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TOURNQSOUND = REGISTRY.register("tournqsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "tournqsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FABRICSOUND = REGISTRY.register("fabricsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "fabricsound")));
}
