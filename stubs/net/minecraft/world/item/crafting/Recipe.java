// Stand-in for Minecraft's Recipe (not the real host): only what the mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;

public interface Recipe<T extends RecipeInput> {
	RecipeType<?> getType();

	RecipeSerializer<?> getSerializer();

	default NonNullList<Ingredient> getIngredients() {
		return NonNullList.create();
	}
}
