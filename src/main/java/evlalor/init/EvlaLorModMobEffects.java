/*
 * Declares the mod's status effects, putting one named entry per effect into a deferred mob-effect
 * register keyed by the mod id. Each constant is a holder that resolves to its effect only after
 * REGISTRY has been attached to the mod event bus and the registry event has run. Other code must
 * therefore read them through get() at game time, not while classes are loading. The lambdas are
 * suppliers, so each effect object is built when the registry event runs, not when this class
 * loads.
 */
package evlalor.init;

import evlalor.EvlaLorMod;
import evlalor.potion.AlcoholeffectMobEffect;
import evlalor.potion.ArmfractureMobEffect;
import evlalor.potion.BleedingMobEffect;
import evlalor.potion.CommoncoldMobEffect;
import evlalor.potion.DisinfectedfabriceffectMobEffect;
import evlalor.potion.FabrichandslingMobEffect;
import evlalor.potion.FirecampprotectMobEffect;
import evlalor.potion.FoodpoisoningMobEffect;
import evlalor.potion.FractureMobEffect;
import evlalor.potion.HighttemperatureMobEffect;
import evlalor.potion.ImmunedefenseMobEffect;
import evlalor.potion.InfectedOpenwoundMobEffect;
import evlalor.potion.OpenwoundMobEffect;
import evlalor.potion.OverheatMobEffect;
import evlalor.potion.OverheatprotectMobEffect;
import evlalor.potion.RabiesMobEffect;
import evlalor.potion.RabieswaterMobEffect;
import evlalor.potion.SalmonellaMobEffect;
import evlalor.potion.SepsisMobEffect;
import evlalor.potion.SeverebleedingMobEffect;
import evlalor.potion.SplinteffectMobEffect;
import evlalor.potion.TourniquetappliedMobEffect;
import evlalor.potion.TrichinosisMobEffect;
import evlalor.potion.TuberculosisMobEffect;
import evlalor.potion.VomitMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EvlaLorModMobEffects {
	/**
	 * Every entry below gets EvlaLorMod.MODID as its namespace. If REGISTRY is never attached to
	 * the mod event bus, no holder ever binds and get() on any of them throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, EvlaLorMod.MODID);
	/**
	 * The string is the registry path, so this entry becomes MODID:fracture. Commands, saved
	 * entity data and translation keys refer to that id, so changing the string breaks effects
	 * already stored in existing worlds, even if the field name stays the same.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FRACTURE = REGISTRY.register("fracture", () -> new FractureMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SEPSIS = REGISTRY.register("sepsis", () -> new SepsisMobEffect());
	/**
	 * The path keeps the field's spelling exactly, double t included, so lookups and data files
	 * that name this id must match it letter for letter.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HIGHTTEMPERATURE = REGISTRY.register("highttemperature", () -> new HighttemperatureMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FOODPOISONING = REGISTRY.register("foodpoisoning", () -> new FoodpoisoningMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> VOMIT = REGISTRY.register("vomit", () -> new VomitMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SALMONELLA = REGISTRY.register("salmonella", () -> new SalmonellaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> COMMONCOLD = REGISTRY.register("commoncold", () -> new CommoncoldMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNEDEFENSE = REGISTRY.register("immunedefense", () -> new ImmunedefenseMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TRICHINOSIS = REGISTRY.register("trichinosis", () -> new TrichinosisMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TUBERCULOSIS = REGISTRY.register("tuberculosis", () -> new TuberculosisMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RABIES = REGISTRY.register("rabies", () -> new RabiesMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RABIESWATER = REGISTRY.register("rabieswater", () -> new RabieswaterMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FIRECAMPPROTECT = REGISTRY.register("firecampprotect", () -> new FirecampprotectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OVERHEAT = REGISTRY.register("overheat", () -> new OverheatMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OVERHEATPROTECT = REGISTRY.register("overheatprotect", () -> new OverheatprotectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OPENWOUND = REGISTRY.register("openwound", () -> new OpenwoundMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SEVEREBLEEDING = REGISTRY.register("severebleeding", () -> new SeverebleedingMobEffect());
	/**
	 * This is the only path here with an underscore, and its holder name mirrors it, unlike the
	 * joined-up names around it.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> INFECTED_OPENWOUND = REGISTRY.register("infected_openwound", () -> new InfectedOpenwoundMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ALCOHOLEFFECT = REGISTRY.register("alcoholeffect", () -> new AlcoholeffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DISINFECTEDFABRICEFFECT = REGISTRY.register("disinfectedfabriceffect", () -> new DisinfectedfabriceffectMobEffect());

	/**
	 * Each supplier must return a new effect object, because registering the same MobEffect
	 * instance under two names fails: one object can be registered only once.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TOURNIQUETAPPLIED = REGISTRY.register("tourniquetapplied", () -> new TourniquetappliedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ARMFRACTURE = REGISTRY.register("armfracture", () -> new ArmfractureMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPLINTEFFECT = REGISTRY.register("splinteffect", () -> new SplinteffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FABRICHANDSLING = REGISTRY.register("fabrichandsling", () -> new FabrichandslingMobEffect());

}
