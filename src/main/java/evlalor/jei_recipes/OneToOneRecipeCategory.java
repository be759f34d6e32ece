/*
 * Shows a one-input, one-output recipe in JEI. A subclass passes a recipe type and a catalyst
 * block. The constructor turns the block into the category icon, and setRecipe places the recipe's
 * first ingredient in an input slot and its first result in an output slot on a 256 by 127 area.
 * The title is a translation key built from the type's UID, so each subclass needs a matching lang
 * entry.
 */
package evlalor.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * JEI category that shows a one-to-one recipe with the slots of MortarandpestlecraftsRecipeCategory
 * on a blank background of the same size, with its catalyst block as icon.
 */
abstract class OneToOneRecipeCategory<T extends OneToOneRecipe> implements IRecipeCategory<T> {
	private final RecipeType<T> type;
	private final IDrawable icon;

	OneToOneRecipeCategory(IGuiHelper helper, RecipeType<T> type, Block catalyst) {
		this.type = type;
		// The block is shown through its item form, so the icon is the catalyst as it appears in
		// an inventory.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(catalyst.asItem()));
	}

	@Override
	public RecipeType<T> getRecipeType() {
		return this.type;
	}

	@Override
	public Component getTitle() {
		// The key follows the UID, e.g. jei.more_diseases_and_treatments.potcrafts.
		return Component.translatable("jei." + this.type.getUid().getNamespace() + "." + this.type.getUid().getPath());
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		// 256 wide and 127 high, the same size as the mortarandpestleguinew texture that
		// BlocksTest reads.
		return 256;
	}

	@Override
	public int getHeight() {
		return 127;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses) {
		// Only index 0 is read, so the recipe must hold at least one ingredient or this throws.
		// The input sits at x 34 and the output at x 201, both at y 55.
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 55).addIngredients(recipe.getIngredients().get(0));
		// Likewise only the first result item is shown, even if the recipe lists more.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 201, 55).addItemStack(recipe.getResultItems().get(0));
	}
}
