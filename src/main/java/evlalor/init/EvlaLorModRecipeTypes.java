/*
 * Sets up four custom recipe types and their serializers during mod construction, pairing each
 * type with a serializer under the same path.
 */
package evlalor.init;

import evlalor.EvlaLorMod;
import evlalor.jei_recipes.FiltrationapparatuscraftsRecipe;
import evlalor.jei_recipes.MortarandpestlecraftsRecipe;
import evlalor.jei_recipes.PetriCraftsRecipe;
import evlalor.jei_recipes.PotcraftsRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EvlaLorModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, EvlaLorMod.MODID);
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, EvlaLorMod.MODID);

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Optional.get() throws if no container with the mod id is loaded, which aborts
		// construction. The bus found here is the mod container's own bus, which the registers
		// must listen on.
		IEventBus bus = ModList.get().getModContainerById(EvlaLorMod.MODID).get().getEventBus();
		// The work is queued rather than run inline. Both registers are attached to the bus first
		// and filled afterwards, which works because the registry event that reads them fires
		// later.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			// Each path is used twice, once in each register, so a recipe JSON's type id finds
			// both its RecipeType and the serializer that parses it.
			RECIPE_TYPES.register("mortarandpestlecrafts", () -> MortarandpestlecraftsRecipe.Type.INSTANCE);
			SERIALIZERS.register("mortarandpestlecrafts", () -> MortarandpestlecraftsRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("potcrafts", () -> PotcraftsRecipe.Type.INSTANCE);
			SERIALIZERS.register("potcrafts", () -> PotcraftsRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("petri_crafts", () -> PetriCraftsRecipe.Type.INSTANCE);
			SERIALIZERS.register("petri_crafts", () -> PetriCraftsRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("filtrationapparatuscrafts", () -> FiltrationapparatuscraftsRecipe.Type.INSTANCE);
			SERIALIZERS.register("filtrationapparatuscrafts", () -> FiltrationapparatuscraftsRecipe.Serializer.INSTANCE);
		});
	}
}
