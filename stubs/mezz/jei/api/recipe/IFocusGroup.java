// Stand-in for JEI's IFocusGroup (not the real JEI): only what the mod calls.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
