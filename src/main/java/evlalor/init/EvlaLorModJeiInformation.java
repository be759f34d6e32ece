/*
 * Adds a JEI information page to the rotten apple item, whose text comes from a translation key.
 * It uses its own plugin id.
 */
package evlalor.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class EvlaLorModJeiInformation implements IModPlugin {
  @Override
  public ResourceLocation getPluginUid() {
    // JEI identifies plugins by this id, so it must differ from the one in EvlaLorModJeiPlugin.
    return ResourceLocation.parse("more_diseases_and_treatments:information");
  }

  @Override
  public void registerRecipes(IRecipeRegistration registration) {
    registration.addIngredientInfo(List.of(new ItemStack(EvlaLorModItems.ROTTENAPPLE.get())), VanillaTypes.ITEM_STACK,
        Component.translatable("jei.more_diseases_and_treatments.rottenapplecraft"));
  }
}
