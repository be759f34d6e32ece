/*
 * JEI category for filtration apparatus recipes, identified by UID and built by
 * OneToOneRecipeCategory from the recipe type and the FILTRATIONAPPARATUS block.
 */
package evlalor.jei_recipes;

import mezz.jei.api.helpers.IGuiHelper;

import evlalor.init.EvlaLorModBlocks;
import evlalor.init.EvlaLorModJeiPlugin;

import net.minecraft.resources.ResourceLocation;

public class FiltrationapparatuscraftsRecipeCategory extends OneToOneRecipeCategory<FiltrationapparatuscraftsRecipe> {
	/**
	 * The unique key of this category within JEI.
	 */
	public final static ResourceLocation UID = ResourceLocation.parse("more_diseases_and_treatments:filtrationapparatuscrafts");

	public FiltrationapparatuscraftsRecipeCategory(IGuiHelper helper) {
		super(helper, EvlaLorModJeiPlugin.Filtrationapparatuscrafts_Type, EvlaLorModBlocks.FILTRATIONAPPARATUS.get());
	}
}
