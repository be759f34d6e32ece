// Stand-in for JEI's IRecipeSlotsView (not the real JEI): only what the mod calls.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
