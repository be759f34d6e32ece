// Stand-in for Minecraft's damage types (not the real host): the vanilla types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = register("generic");
	ResourceKey<DamageType> MAGIC = register("magic");
	ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	ResourceKey<DamageType> ARROW = register("arrow");

	private static ResourceKey<DamageType> register(String name) {
		// Minecraft loads damage types from data packs, not from a built-in registry.
		BuiltInRegistries.DAMAGE_TYPE.register(ResourceLocation.withDefaultNamespace(name), new DamageType(name));
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
