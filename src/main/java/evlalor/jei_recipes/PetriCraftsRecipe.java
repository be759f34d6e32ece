/*
 * Binds a one-to-one recipe to its own singleton type and serializer, which sets petri dish
 * recipes apart from other one-to-one recipes. fromJson reads the input and result through the
 * input and result helpers and builds the recipe from them.
 */
package evlalor.jei_recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class PetriCraftsRecipe extends OneToOneRecipe {
	public PetriCraftsRecipe(Ingredient input, ItemStack result) {
		super(input, result, Type.INSTANCE, Serializer.INSTANCE);
	}

	public static class Type implements RecipeType<PetriCraftsRecipe> {
		/**
		 * This one instance is passed to every recipe built here, so all petri dish recipes share
		 * the same type object.
		 */
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<PetriCraftsRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public PetriCraftsRecipe fromJson(JsonObject json) {
			return new PetriCraftsRecipe(input(json), result(json));
		}
	}
}
