/*
 * Holds the mod's single menu type in a deferred register, which EvlaLorMod hooks to the mod event
 * bus.
 */
package evlalor.init;

import evlalor.EvlaLorMod;
import evlalor.world.inventory.MortarandpestleguiMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EvlaLorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, EvlaLorMod.MODID);
	/**
	 * On the client, this factory builds a MortarandpestleguiMenu from the window id and the
	 * player inventory when the server opens the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MortarandpestleguiMenu>> MORTARANDPESTLEGUI = REGISTRY.register("mortarandpestlegui", () -> new MenuType<>(MortarandpestleguiMenu::new, FeatureFlags.VANILLA_SET));
}
