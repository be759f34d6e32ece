// Stand-in for NeoForge's ItemHandlerHelper (not the real host).
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// What does not fit in the inventory would be dropped at the player's feet; the stand-in has no item entities, so it is lost.
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.getInventory().add(stack.copy());
	}
}
