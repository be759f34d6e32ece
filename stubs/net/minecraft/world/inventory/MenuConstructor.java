// Stand-in for Minecraft's MenuConstructor (not the real host).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public interface MenuConstructor {
	@Nullable
	AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
}
