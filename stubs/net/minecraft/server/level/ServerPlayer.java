// Stand-in for Minecraft's ServerPlayer (not the real host): opening a menu also opens its screen on the client of this single-player game.
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
