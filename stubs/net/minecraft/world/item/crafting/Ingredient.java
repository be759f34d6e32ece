// Stand-in for Minecraft's Ingredient (not the real host): a fixed choice of item stacks.
package net.minecraft.world.item.crafting;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	private final ItemStack[] items;

	private Ingredient(ItemStack... items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		return of(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public ItemStack[] getItems() {
		return items;
	}
}
