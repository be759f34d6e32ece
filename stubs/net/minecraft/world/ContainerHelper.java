// Stand-in for Minecraft's ContainerHelper (not the real host): slot operations and saving items.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty()) {
				CompoundTag item = items.get(i).save(registries);
				// Minecraft stores Slot as a byte; this stub writes an int, and loadAllItems reads
				// it back as an int.
				item.putInt("Slot", i);
				list.add(item);
			}
		}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		for (Tag entry : tag.getList("Items")) {
			CompoundTag item = (CompoundTag) entry;
			int slot = item.getInt("Slot");
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.parseOptional(registries, item));
		}
	}

	// maxCount 0 only counts; a negative one removes every match.
	public static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> predicate, int maxCount, boolean dryRun) {
		int count = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int take = maxCount < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
			count += maxCount == 0 ? stack.getCount() : take;
			if (!dryRun && maxCount != 0) {
				stack.shrink(take);
				if (stack.isEmpty())
					container.setItem(i, ItemStack.EMPTY);
			}
			if (maxCount > 0 && count >= maxCount)
				break;
		}
		return count;
	}
}
