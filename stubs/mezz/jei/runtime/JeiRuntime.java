// Stand-in for JEI's runtime (not the real JEI): runs the @JeiPlugin classes as JEI does and records what they register.
package mezz.jei.runtime;

import static java.util.stream.Collectors.joining;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * One object serves as every registration and helper that JEI hands to a plug-in. Item stacks are
 * the only ingredients here, as VanillaTypes has no other type.
 */
public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final List<IModPlugin> plugins = new ArrayList<>();
	/**
	 * By category UID, in the order of registration.
	 */
	public final Map<ResourceLocation, Category> categories = new LinkedHashMap<>();
	public final List<IngredientInfo> ingredientInfo = new ArrayList<>();

	public record Category(IRecipeCategory<?> category, List<Object> recipes, List<ItemStack> catalysts) {
	}

	public record IngredientInfo(List<?> ingredients, List<Component> description) {
	}

	public record TextureDrawable(ResourceLocation texture, int u, int v, int width, int height) implements IDrawable {
		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
			guiGraphics.blit(texture, xOffset, yOffset, u, v, width, height, 256, 256);
		}
	}

	public record ItemDrawable(ItemStack stack) implements IDrawable {
		@Override
		public int getWidth() {
			return 16;
		}

		@Override
		public int getHeight() {
			return 16;
		}

		@Override
		public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
			guiGraphics.renderItem(stack, xOffset, yOffset);
		}
	}

	/**
	 * A slot as a category lays it out, with the stacks it shows.
	 */
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(Arrays.asList(ingredient.getItems()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			stacks.add(itemStack);
			return this;
		}
	}

	/**
	 * Instantiates each given class annotated with @JeiPlugin, then lets all of them register their
	 * categories, then their recipes, then their catalysts.
	 */
	public JeiRuntime(List<Class<?>> modClasses) {
		for (Class<?> modClass : modClasses) {
			if (modClass.isAnnotationPresent(JeiPlugin.class)) {
				try {
					plugins.add((IModPlugin) modClass.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create the JEI plug-in " + modClass.getName(), e);
				}
			}
		}
		// Only these three hooks run, each across all plug-ins before the next; JEI also calls a
		// plug-in's other hooks, such as registerItemSubtypes and onRuntimeAvailable.
		plugins.forEach(plugin -> plugin.registerCategories(this));
		plugins.forEach(plugin -> plugin.registerRecipes(this));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(this));
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		return new TextureDrawable(resourceLocation, u, v, width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		// Casts the ingredient to an item stack whatever its type, so any other ingredient fails
		// with a ClassCastException; JEI draws every registered ingredient type.
		return new ItemDrawable((ItemStack) ingredient);
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories)
			categories.put(category.getRecipeType().getUid(), new Category(category, new ArrayList<>(), new ArrayList<>()));
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
		category(recipeType).recipes().addAll(recipes);
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		ingredientInfo.add(new IngredientInfo(ingredients, List.of(descriptionComponents)));
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> recipeType : recipeTypes)
			category(recipeType).catalysts().add(ingredient);
	}

	private Category category(RecipeType<?> recipeType) {
		Category category = categories.get(recipeType.getUid());
		if (category == null)
			throw new IllegalArgumentException("No JEI category " + recipeType.getUid());
		return category;
	}

	/**
	 * The slots that the category lays out for the recipe.
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<Slot> layout(IRecipeCategory<T> category, Object recipe) {
		List<Slot> slots = new ArrayList<>();
		// The focus group passed in is empty, so categories see no focus, where JEI passes the
		// ingredients the user looked up.
		category.setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, (T) recipe, new IFocusGroup() {
		});
		return slots;
	}

	/**
	 * The plug-ins, then per category its UID, title, size, recipes and catalysts, then the
	 * ingredient information, one line each.
	 */
	public List<String> describe() {
		List<String> lines = new ArrayList<>();
		lines.add("plug-ins: " + plugins.stream().map(plugin -> plugin.getPluginUid().toString()).collect(joining(", ")));
		for (Category entry : categories.values()) {
			IRecipeCategory<?> category = entry.category();
			lines.add("category " + category.getRecipeType().getUid() + " \"" + category.getTitle().getString() + "\" " + category.getWidth() + "x" + category.getHeight());
			for (Object recipe : entry.recipes()) {
				List<Slot> slots = layout(category, recipe);
				lines.add("  " + text(slots, RecipeIngredientRole.INPUT) + " -> " + text(slots, RecipeIngredientRole.OUTPUT));
			}
			lines.add("  catalysts: " + entry.catalysts().stream().map(JeiRuntime::text).collect(joining(", ")));
		}
		for (IngredientInfo info : ingredientInfo)
			lines.add("info " + info.ingredients().stream().map(ingredient -> text((ItemStack) ingredient)).collect(joining(", ")) + ": "
					+ info.description().stream().map(Component::getString).collect(joining(" ")));
		return lines;
	}

	private static String text(List<Slot> slots, RecipeIngredientRole role) {
		return slots.stream().filter(slot -> slot.role() == role).map(slot -> slot.stacks().stream().map(JeiRuntime::text).collect(joining(" / "))).collect(joining(", "));
	}

	private static String text(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem()) + (stack.getCount() == 1 ? "" : " x" + stack.getCount());
	}
}
