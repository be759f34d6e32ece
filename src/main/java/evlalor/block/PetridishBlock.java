package evlalor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A plain block that lets light through. The other dishes, the filtration apparatus and the
 * mortar and pestle forms extend it.
 */
public class PetridishBlock extends Block {
	public PetridishBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion());
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
