/*
 * Mortar and pestle recipe with its own singleton type and serializer; storage and JSON reading
 * come from OneToOneRecipe.
 */
package evlalor.jei_recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class MortarandpestlecraftsRecipe extends OneToOneRecipe {
	public MortarandpestlecraftsRecipe(Ingredient input, ItemStack result) {
		// Every instance shares these singletons, which getType and getSerializer hand back.
		super(input, result, Type.INSTANCE, Serializer.INSTANCE);
	}

	public static class Type implements RecipeType<MortarandpestlecraftsRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<MortarandpestlecraftsRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public MortarandpestlecraftsRecipe fromJson(JsonObject json) {
			// Reads ingredient.item and the result's id and count; an unknown item id throws
			// JsonParseException.
			return new MortarandpestlecraftsRecipe(input(json), result(json));
		}
	}
}
