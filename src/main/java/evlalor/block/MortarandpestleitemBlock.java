package evlalor.block;

import evlalor.block.entity.MortarandpestleitemBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A light-passing block hosting a block entity. The other hosting blocks extend it, each passing
 * the constructor of its own block entity.
 */
public class MortarandpestleitemBlock extends PetridishBlock implements EntityBlock {
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public MortarandpestleitemBlock() {
		this(MortarandpestleitemBlockEntity::new);
	}

	protected MortarandpestleitemBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}
}
