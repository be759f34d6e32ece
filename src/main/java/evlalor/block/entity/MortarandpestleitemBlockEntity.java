/*
 * Keeps one item slot inside a block entity and saves it with the block. Subclasses pass their own
 * registered type through the protected constructor and change nothing else. Every face exposes
 * slot 0 for both putting items in and taking them out.
 */
package evlalor.block.entity;

import java.util.Collections;

import javax.annotation.Nullable;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A one-slot container kept with its block and open to items through every side. The other block
 * entities extend it, each passing its own type.
 */
public class MortarandpestleitemBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The size is fixed at one; an empty slot holds ItemStack.EMPTY, never null, so isEmpty and
	 * the ContainerHelper calls need no null checks.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);

	public MortarandpestleitemBlockEntity(BlockPos position, BlockState state) {
		// Only this class itself uses the MORTARANDPESTLEITEM type; each subclass goes through the
		// protected constructor instead.
		this(EvlaLorModBlockEntities.MORTARANDPESTLEITEM.get(), position, state);
	}

	protected MortarandpestleitemBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		ContainerHelper.loadAllItems(compound, stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// The slots are written after the base data, and loadAdditional reads them back through
		// ContainerHelper.
		ContainerHelper.saveAllItems(compound, stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// At most amount items are split off the slot, so taking 3 from a stack of 5 leaves 2; the
		// entity is then marked changed so the world saves it.
		ItemStack stack = ContainerHelper.removeItem(stacks, slot, amount);
		setChanged();
		return stack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Takes the whole stack and, unlike removeItem, does not mark the entity changed.
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		setChanged();
	}

	/**
	 * No menu shows this container, so no player is ever turned away from it.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		// Empties the slot without calling setChanged, unlike setItem and removeItem.
		Collections.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return new int[]{0};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Any item may enter from any side, a null direction included.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
