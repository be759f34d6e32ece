// Stand-in for JEI's IIngredientType (not the real JEI): only what the mod calls.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
