/*
 * Ties the shared one-to-one JEI layout to the petri dish recipe type, with the petri dish block
 * as its icon and catalyst.
 */
package evlalor.jei_recipes;

import mezz.jei.api.helpers.IGuiHelper;

import evlalor.init.EvlaLorModBlocks;
import evlalor.init.EvlaLorModJeiPlugin;

import net.minecraft.resources.ResourceLocation;

public class PetriCraftsRecipeCategory extends OneToOneRecipeCategory<PetriCraftsRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("more_diseases_and_treatments:petri_crafts");

	public PetriCraftsRecipeCategory(IGuiHelper helper) {
		super(helper, EvlaLorModJeiPlugin.PetriCrafts_Type, EvlaLorModBlocks.PETRIDISH.get());
	}
}
