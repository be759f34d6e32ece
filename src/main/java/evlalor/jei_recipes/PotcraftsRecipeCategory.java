/*
 * Ties the shared one-to-one JEI layout to the pot recipe type, with the pot block as its icon and
 * catalyst.
 */
package evlalor.jei_recipes;

import mezz.jei.api.helpers.IGuiHelper;

import evlalor.init.EvlaLorModBlocks;
import evlalor.init.EvlaLorModJeiPlugin;

import net.minecraft.resources.ResourceLocation;

public class PotcraftsRecipeCategory extends OneToOneRecipeCategory<PotcraftsRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("more_diseases_and_treatments:potcrafts");

	public PotcraftsRecipeCategory(IGuiHelper helper) {
		super(helper, EvlaLorModJeiPlugin.Potcrafts_Type, EvlaLorModBlocks.POT.get());
	}
}
