// Stand-in for Minecraft's RecipeInput (not the real host): only what the mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeInput {
}
