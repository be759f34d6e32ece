// Stand-in for Minecraft's vanilla items (not the real host): the ones the mod and its recipes name.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Air is a plain block item here, where Minecraft uses its own air item class. Both map the
	 * air block to it.
	 */
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item BOWL = register("bowl", new Item(new Item.Properties()));
	public static final Item WHEAT = register("wheat", new Item(new Item.Properties()));
	public static final Item PUMPKIN_SEEDS = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item APPLE = register("apple", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
	}
}
