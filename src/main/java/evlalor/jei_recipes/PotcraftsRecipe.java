/*
 * Binds a one-to-one recipe to its own singleton type and serializer, which sets pot recipes apart
 * from other one-to-one recipes. fromJson reads the input and result through the input and result
 * helpers and builds the recipe.
 */
package evlalor.jei_recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class PotcraftsRecipe extends OneToOneRecipe {
	public PotcraftsRecipe(Ingredient input, ItemStack result) {
		super(input, result, Type.INSTANCE, Serializer.INSTANCE);
	}

	public static class Type implements RecipeType<PotcraftsRecipe> {
		/**
		 * This one instance is passed to every recipe built here, so all pot recipes share the
		 * same type object.
		 */
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<PotcraftsRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public PotcraftsRecipe fromJson(JsonObject json) {
			return new PotcraftsRecipe(input(json), result(json));
		}
	}
}
