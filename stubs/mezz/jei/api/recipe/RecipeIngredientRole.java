// Stand-in for JEI's RecipeIngredientRole (not the real JEI): only what the mod calls.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
