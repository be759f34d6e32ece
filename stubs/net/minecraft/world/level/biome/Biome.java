// Stand-in for Minecraft's Biome (not the real host): its water colour.
package net.minecraft.world.level.biome;

public record Biome(int waterColor) {
	public int getWaterColor() {
		return waterColor;
	}
}
