/*
 * Compares what JEI would show with the mod's recipe files and lang file. One test reads every
 * recipe JSON and groups input and result ids by recipe type. It checks that the JEI categories
 * lay out the same pairs, then checks their order, titles and catalysts. The other test checks the
 * single ingredient-information entry, for the rotten apple.
 */
package evlalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import evlalor.init.EvlaLorModItems;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.runtime.JeiRuntime;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

class JeiTest extends GameTest {
	/**
	 * The path is relative, so the tests must run from the project root.
	 */
	static final Path RESOURCES = Path.of("src/main/resources");

	static JsonObject json(Path file) throws IOException {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	static String id(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
	}

	static String slot(List<JeiRuntime.Slot> slots, RecipeIngredientRole role) {
		// Joins the item ids from every slot with the given role into one bracketed list, such as
		// [a, b].
		return slots.stream().filter(s -> s.role() == role).flatMap(s -> s.stacks().stream()).map(JeiTest::id).toList().toString();
	}

	@Test
	void categoriesShowTheRecipeFilesWithTheirCatalysts() throws IOException {
		// TreeMap sorts by type, so the comparison does not depend on the order of files.
		Map<String, List<String>> files = new TreeMap<>();
		try (Stream<Path> recipes = Files.list(RESOURCES.resolve("data/more_diseases_and_treatments/recipe"))) {
			for (Path file : recipes.toList()) {
				JsonObject recipe = json(file);
				// Each file becomes "[input] -> [result]", the same shape that slot builds for JEI
				// layouts. This needs one ingredient item and one result id per file.
				files.computeIfAbsent(recipe.get("type").getAsString(), type -> new ArrayList<>())
						.add("[" + recipe.getAsJsonObject("ingredient").get("item").getAsString() + "] -> [" + recipe.getAsJsonObject("result").get("id").getAsString() + "]");
			}
		}
		// sort(null) uses natural order, matching the sorted call on the JEI side.
		files.values().forEach(list -> list.sort(null));
		Map<String, List<String>> shown = new TreeMap<>();
		List<String> categories = new ArrayList<>();
		new JeiRuntime(server.modClasses).categories.forEach((uid, c) -> {
			// Keys are full UIDs, so each one must equal a recipe type string found in the files.
			shown.put(uid.toString(), c.recipes().stream().map(r -> JeiRuntime.layout(c.category(), r))
					.map(s -> slot(s, RecipeIngredientRole.INPUT) + " -> " + slot(s, RecipeIngredientRole.OUTPUT)).sorted().toList());
			categories.add(uid.getPath() + " \"" + c.category().getTitle().getString() + "\" " + c.catalysts().stream().map(JeiTest::id).toList());
		});
		assertEquals(files, shown);
		// Compared as is, this order must match the order in which the runtime lists its
		// categories.
		assertEquals(List.of("mortarandpestlecrafts \"Mortar and pestle\" [more_diseases_and_treatments:mortarandpestle]", "potcrafts \"Pot\" [more_diseases_and_treatments:pot]",
				"petri_crafts \"Petri dish\" [more_diseases_and_treatments:petridish]", "filtrationapparatuscrafts \"Filtration apparatus\" [more_diseases_and_treatments:filtrationapparatus]"),
				categories);
	}

	@Test
	void rottenAppleInformationComesFromTheLangFile() throws IOException {
		List<JeiRuntime.IngredientInfo> info = new JeiRuntime(server.modClasses).ingredientInfo;
		assertEquals(1, info.size());
		assertSame(EvlaLorModItems.ROTTENAPPLE.get(), ((ItemStack) info.get(0).ingredients().get(0)).getItem());
		String text = json(RESOURCES.resolve("assets/more_diseases_and_treatments/lang/en_us.json")).get("jei.more_diseases_and_treatments.rottenapplecraft").getAsString();
		// The shown description must equal the en_us lang value, so a change to one needs the same
		// change to the other.
		assertEquals(text, info.get(0).description().get(0).getString());
	}
}
