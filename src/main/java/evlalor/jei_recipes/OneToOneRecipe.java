/*
 * Base for recipes that turn one item into one result stack, storing the ingredient, the result,
 * and the type and serializer that each subclass reports. Static helpers read these from a recipe
 * JSON object, resolving item ids in the item registry and throwing JsonParseException on an
 * unknown id.
 */
package evlalor.jei_recipes;

import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * A recipe that turns one input item into one result stack. Its file reads
 * {"type": ..., "ingredient": {"item": id}, "result": {"id": id, "count": n}}.
 */
abstract class OneToOneRecipe implements Recipe<RecipeInput> {
	private final Ingredient input;
	private final ItemStack result;
	private final RecipeType<?> type;
	private final RecipeSerializer<?> serializer;

	OneToOneRecipe(Ingredient input, ItemStack result, RecipeType<?> type, RecipeSerializer<?> serializer) {
		this.input = input;
		this.result = result;
		this.type = type;
		this.serializer = serializer;
	}

	static Ingredient input(JsonObject json) {
		// Only the item field is read, so the ingredient matches exactly that one item.
		return Ingredient.of(item(json.getAsJsonObject("ingredient").get("item").getAsString()));
	}

	static ItemStack result(JsonObject json) {
		JsonObject result = json.getAsJsonObject("result");
		// For example, an id of minecraft:paper with a count of 2 gives a stack of two paper.
		return new ItemStack(item(result.get("id").getAsString()), result.get("count").getAsInt());
	}

	private static Item item(String id) {
		ResourceLocation key = ResourceLocation.parse(id);
		// The key is checked first because the item registry returns its default item, not an
		// error, for an unknown key.
		if (!BuiltInRegistries.ITEM.containsKey(key))
			throw new JsonParseException("Unknown item " + id);
		return BuiltInRegistries.ITEM.get(key);
	}

	@Override
	public RecipeType<?> getType() {
		return type;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return serializer;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		// A new one-element list is built on each call.
		return NonNullList.withSize(1, input);
	}

	public List<ItemStack> getResultItems() {
		// The same result stack object is returned every time, so changing it changes the recipe's
		// result.
		return List.of(result);
	}
}
