// Stand-in for Minecraft's vanilla blocks (not the real host).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Air here is a plain block, not marked as air or replaceable the way Minecraft's air is.
	 */
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5f, 6f)));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
