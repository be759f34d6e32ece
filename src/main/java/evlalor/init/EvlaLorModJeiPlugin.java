/*
 * Integrates four custom crafting families into JEI: mortar and pestle, pot, petri dish and
 * filtration apparatus. JEI calls registerCategories before registerRecipes, so each category
 * exists by the time recipes of its type arrive. The four static RecipeType values tie the three
 * steps together: a category UID plus a recipe class, reused when adding recipes and catalysts.
 * Recipes are read from the client world's recipe manager, so this depends on a loaded level.
 */
package evlalor.init;

import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import evlalor.jei_recipes.FiltrationapparatuscraftsRecipe;
import evlalor.jei_recipes.FiltrationapparatuscraftsRecipeCategory;
import evlalor.jei_recipes.MortarandpestlecraftsRecipe;
import evlalor.jei_recipes.MortarandpestlecraftsRecipeCategory;
import evlalor.jei_recipes.PetriCraftsRecipe;
import evlalor.jei_recipes.PetriCraftsRecipeCategory;
import evlalor.jei_recipes.PotcraftsRecipe;
import evlalor.jei_recipes.PotcraftsRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class EvlaLorModJeiPlugin implements IModPlugin {
	/**
	 * Each type pairs a category's UID with the recipe class it shows. Recipes and catalysts
	 * registered under this value land in the category with the same UID.
	 */
	public static RecipeType<MortarandpestlecraftsRecipe> Mortarandpestlecrafts_Type = new RecipeType<>(MortarandpestlecraftsRecipeCategory.UID, MortarandpestlecraftsRecipe.class);
	public static RecipeType<PotcraftsRecipe> Potcrafts_Type = new RecipeType<>(PotcraftsRecipeCategory.UID, PotcraftsRecipe.class);
	public static RecipeType<PetriCraftsRecipe> PetriCrafts_Type = new RecipeType<>(PetriCraftsRecipeCategory.UID, PetriCraftsRecipe.class);
	public static RecipeType<FiltrationapparatuscraftsRecipe> Filtrationapparatuscrafts_Type = new RecipeType<>(FiltrationapparatuscraftsRecipeCategory.UID,
			FiltrationapparatuscraftsRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// Kept distinct from the information plugin's id, since JEI keys plugins by this value.
		return ResourceLocation.parse("more_diseases_and_treatments:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Each category receives JEI's GUI helper to build its background and slot drawables.
		registration.addRecipeCategories(new MortarandpestlecraftsRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new PotcraftsRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new PetriCraftsRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new FiltrationapparatuscraftsRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes come from the client level, which holds the recipes synced from the server. If
		// no level is loaded, requireNonNull throws a NullPointerException and none of the four
		// lists are registered.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();

		// getAllRecipesFor returns id-wrapped holders. Mapping through RecipeHolder::value leaves
		// bare recipe objects matching the class in the RecipeType. If no recipe of a type exists,
		// an empty list is added and that category simply shows nothing.
		registration.addRecipes(Mortarandpestlecrafts_Type, recipeManager.getAllRecipesFor(MortarandpestlecraftsRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList()));
		registration.addRecipes(Potcrafts_Type, recipeManager.getAllRecipesFor(PotcraftsRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList()));
		registration.addRecipes(PetriCrafts_Type, recipeManager.getAllRecipesFor(PetriCraftsRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList()));
		// The four calls are independent. Adding a new family needs its own RecipeType, category,
		// line here and catalyst.
		registration.addRecipes(Filtrationapparatuscrafts_Type, recipeManager.getAllRecipesFor(FiltrationapparatuscraftsRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList()));
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Only the base block of each family is a catalyst. asItem() gives air for a block without
		// an item, so these depend on the block items registered in
		// EvlaLorModItems.
		registration.addRecipeCatalyst(new ItemStack(EvlaLorModBlocks.MORTARANDPESTLE.get().asItem()), Mortarandpestlecrafts_Type);
		registration.addRecipeCatalyst(new ItemStack(EvlaLorModBlocks.POT.get().asItem()), Potcrafts_Type);
		registration.addRecipeCatalyst(new ItemStack(EvlaLorModBlocks.PETRIDISH.get().asItem()), PetriCrafts_Type);
		registration.addRecipeCatalyst(new ItemStack(EvlaLorModBlocks.FILTRATIONAPPARATUS.get().asItem()), Filtrationapparatuscrafts_Type);
	}
}
