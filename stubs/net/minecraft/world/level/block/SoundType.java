// Stand-in for Minecraft's SoundType (not the real host).
package net.minecraft.world.level.block;

/**
 * Holds a name, not Minecraft's volume, pitch and sounds.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GLASS = new SoundType("glass");
}
