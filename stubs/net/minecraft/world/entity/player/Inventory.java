// Stand-in for Minecraft's player Inventory (not the real host): 36 slots, the selected one and the off hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	// Fills matching stacks first, then empty slots; what is added leaves the given stack.
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack slot = items.get(i);
				// Merges by item alone; Minecraft also requires equal components and tries the
				// selected slot and off hand first.
				if (pass == 0 && ItemStack.isSameItem(slot, stack)) {
					int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					slot.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && slot.isEmpty()) {
					items.set(i, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
				}
			}
		}
		return stack.isEmpty();
	}

	// Removes up to maxCount matching items, from the inventory and then from the given crafting slots, and says how many.
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = ContainerHelper.clearOrCountMatchingItems(this, predicate, maxCount, false);
		return count + ContainerHelper.clearOrCountMatchingItems(craftSlots, predicate, maxCount - count, false);
	}

	@Override
	public int getContainerSize() {
		// No armour slots: 37 here, against Minecraft's 36 main, 4 armour and 1 off hand.
		return items.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty) && offhand.get(0).isEmpty();
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < items.size() ? items.get(slot) : offhand.get(slot - items.size());
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return getItem(slot).isEmpty() ? ItemStack.EMPTY : getItem(slot).split(amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < items.size())
			items.set(slot, stack);
		else
			offhand.set(slot - items.size(), stack);
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.EMPTY);
	}
}
