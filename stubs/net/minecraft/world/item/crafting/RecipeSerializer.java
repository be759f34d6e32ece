// Stand-in for Minecraft's RecipeSerializer (not the real host): Minecraft's codec library is not here either, so a serializer reads the recipe file's JSON itself.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

public interface RecipeSerializer<T extends Recipe<?>> {
	T fromJson(JsonObject json);
}
