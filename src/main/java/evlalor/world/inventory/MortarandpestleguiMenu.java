package evlalor.world.inventory;

import evlalor.init.EvlaLorModMenus;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The mortar and pestle menu. Its screen only draws a texture, so it holds no slots.
 */
public class MortarandpestleguiMenu extends AbstractContainerMenu {
	public MortarandpestleguiMenu(int id, Inventory inv) {
		super(EvlaLorModMenus.MORTARANDPESTLEGUI.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
