// Stand-in for Minecraft's BlockEntityType (not the real host): makes block entities for the blocks it is valid at.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	private BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.getBlock());
	}

	@Nullable
	public T create(BlockPos pos, BlockState state) {
		return factory.create(pos, state);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(this));
	}

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			// Set.of throws when a block is given twice, unlike Minecraft's builder, whose
			// immutable set copy drops duplicates.
			return new Builder<>(factory, Set.of(validBlocks));
		}

		// The argument stands for the data-fixer type, which the stand-in does not use.
		public BlockEntityType<T> build(@Nullable Object dataFixerType) {
			return new BlockEntityType<>(factory, validBlocks);
		}
	}
}
