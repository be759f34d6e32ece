// Stand-in for NeoForge's SidedInvWrapper (not the real host): the slots a worldly container offers to one side, as an item handler.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	@Nullable
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int slot(int index) {
		return inv.getSlotsForFace(side)[index];
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.getItem(slot(index));
	}

	@Override
	public int getSlotLimit(int index) {
		return inv.getMaxStackSize();
	}

	// Returns what did not fit.
	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		// Items are matched with isSameItem alone, so a stack can merge into a slot holding the
		// same item with different components; NeoForge's wrapper also requires equal components
		// before stacking.
		int slot = slot(index);
		ItemStack current = inv.getItem(slot);
		if (stack.isEmpty() || !inv.canPlaceItemThroughFace(slot, stack, side) || !current.isEmpty() && !ItemStack.isSameItem(current, stack))
			return stack;
		int room = Math.min(getSlotLimit(index), stack.getMaxStackSize()) - current.getCount();
		int moved = Math.min(room, stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			inv.setItem(slot, stack.copyWithCount(current.getCount() + moved));
			inv.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		int slot = slot(index);
		ItemStack current = inv.getItem(slot);
		if (amount <= 0 || current.isEmpty() || !inv.canTakeItemThroughFace(slot, current, side))
			return ItemStack.EMPTY;
		if (simulate)
			return current.copyWithCount(Math.min(amount, current.getCount()));
		ItemStack taken = inv.removeItem(slot, Math.min(amount, current.getCount()));
		inv.setChanged();
		return taken;
	}
}
