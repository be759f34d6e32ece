/*
 * Describes how recipes of the mortar-and-pestle type appear in JEI: one input slot, one output
 * slot and a fixed label drawn over a background texture. JEI builds it with its GUI helper, which
 * supplies the background and the icon. After that, JEI calls setRecipe to place the slots and
 * draw to paint each recipe. The panel's width and height are read from the background drawable,
 * so changing the texture region resizes the whole panel.
 */
package evlalor.jei_recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import evlalor.init.EvlaLorModBlocks;
import evlalor.init.EvlaLorModJeiPlugin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class MortarandpestlecraftsRecipeCategory implements IRecipeCategory<MortarandpestlecraftsRecipe> {
	/**
	 * Identifier for this category, in the mod's own namespace.
	 */
	public final static ResourceLocation UID = ResourceLocation.parse("more_diseases_and_treatments:mortarandpestlecrafts");
	/**
	 * Screen image shared by every recipe page; only a region of it is cut out in the constructor.
	 */
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("more_diseases_and_treatments:textures/screens/mortarandpestleguinew.png");

	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	@SuppressWarnings("deprecation")
	public MortarandpestlecraftsRecipeCategory(IGuiHelper helper) {
		// Cuts a 256 by 127 region from the top-left corner of the texture; getWidth and getHeight
		// report these sizes to JEI.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 256, 127);
		// The category icon is rendered from the mortar and pestle block's item form.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(EvlaLorModBlocks.MORTARANDPESTLE.get().asItem()));
	}

	@Override
	public RecipeType<MortarandpestlecraftsRecipe> getRecipeType() {
		// Returns the recipe type kept on the plugin class, so the category and the plugin refer
		// to one shared instance.
		return EvlaLorModJeiPlugin.Mortarandpestlecrafts_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Mortar and pestle");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return this.background.getWidth();
	}

	@Override
	public int getHeight() {
		return this.background.getHeight();
	}

	@Override
	public void draw(MortarandpestlecraftsRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
		// The background is drawn first so the label lands on top of it; the integer is the packed
		// text colour, and false turns off the text shadow.
		guiGraphics.drawString(mc.font, Component.translatable("gui.more_diseases_and_treatments.mortarandpestlecrafts.label_x5"), 166, 50, -12829636, false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, MortarandpestlecraftsRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// One-slot list pre-filled with ItemStack.EMPTY, so a recipe with no results still gives a
		// stack to the output slot.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);

		// Copies results by index into the one-slot list; only index 0 is read below.
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}

		// Only the first ingredient entry is shown, in the input slot at 34, 55.
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 55).addIngredients(recipe.getIngredients().get(0));
		// The output slot sits at 201, 55, on the same row as the input.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 201, 55).addItemStack(actualOutputs.get(0));
	}
}
