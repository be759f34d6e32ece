// Stand-in for Minecraft's biomes (not the real host): a few vanilla ones with their water colours, the hot ones the mod names among them.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
	public static final ResourceKey<Biome> PLAINS = register("plains", 4159204);
	public static final ResourceKey<Biome> DESERT = register("desert", 4159204);
	public static final ResourceKey<Biome> SAVANNA = register("savanna", 4159204);
	public static final ResourceKey<Biome> SAVANNA_PLATEAU = register("savanna_plateau", 4159204);
	public static final ResourceKey<Biome> WINDSWEPT_SAVANNA = register("windswept_savanna", 4159204);
	public static final ResourceKey<Biome> SWAMP = register("swamp", 6388580);
	public static final ResourceKey<Biome> WARM_OCEAN = register("warm_ocean", 4445678);

	private static ResourceKey<Biome> register(String name, int waterColor) {
		BuiltInRegistries.BIOME.register(ResourceLocation.withDefaultNamespace(name), new Biome(waterColor));
		return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name));
	}
}
