// Stand-in for Minecraft's RecipeManager (not the real host): the recipes of every data/<namespace>/recipe/*.json on the class path.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	public RecipeManager() {
		Language.forEachJson("data", "*/recipe/*.json", (id, json) -> {
			// The file's type names its serializer. A type that no loaded mod registers is skipped.
			ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
			if (BuiltInRegistries.RECIPE_SERIALIZER.containsKey(type))
				recipes.add(new RecipeHolder<>(id, BuiltInRegistries.RECIPE_SERIALIZER.get(type).fromJson(json)));
		});
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
	}
}
