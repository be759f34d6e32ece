package evlalor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The empty pot, facing one of four horizontal directions. The pots with contents extend it with
 * the same shape, facing and light behaviour.
 */
public class TemplatecauldronfullBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public TemplatecauldronfullBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape = Shapes.empty();
		// The same pot for every facing, with a slab and four legs reaching into the block below.
		switch (state.getValue(FACING)) {
			case NORTH :
				shape = Shapes.or(box(2, 0, 2, 4, 12, 14),
						new VoxelShape[]{box(2, 0, 2, 14, 1, 14), box(12, 0, 2, 14, 12, 14), box(4, 0, 2, 12, 12, 4), box(4, 0, 12, 12, 12, 14), box(4, 0, 4, 12, 11, 12),
								box(-2, -1, -2, 18, 0, 18), box(17, -16, -2, 18, 0, -1), box(-2, -16, -2, -1, 0, -1), box(17, -16, 17, 18, 0, 18), box(-2, -16, 17, -1, 0, 18)});
				break;
			case EAST :
				shape = Shapes.or(box(2, 0, 2, 14, 12, 4),
						new VoxelShape[]{box(2, 0, 2, 14, 1, 14), box(2, 0, 12, 14, 12, 14), box(12, 0, 4, 14, 12, 12), box(2, 0, 4, 4, 12, 12), box(4, 0, 4, 12, 11, 12),
								box(-2, -1, -2, 18, 0, 18), box(17, -16, 17, 18, 0, 18), box(17, -16, -2, 18, 0, -1), box(-2, -16, 17, -1, 0, 18), box(-2, -16, -2, -1, 0, -1)});
				break;
			case WEST :
				shape = Shapes.or(box(2, 0, 12, 14, 12, 14),
						new VoxelShape[]{box(2, 0, 2, 14, 1, 14), box(2, 0, 2, 14, 12, 4), box(2, 0, 4, 4, 12, 12), box(12, 0, 4, 14, 12, 12), box(4, 0, 4, 12, 11, 12),
								box(-2, -1, -2, 18, 0, 18), box(-2, -16, -2, -1, 0, -1), box(-2, -16, 17, -1, 0, 18), box(17, -16, -2, 18, 0, -1), box(17, -16, 17, 18, 0, 18)});
				break;
			default :
				shape = Shapes.or(box(12, 0, 2, 14, 12, 14),
						new VoxelShape[]{box(2, 0, 2, 14, 1, 14), box(2, 0, 2, 4, 12, 14), box(4, 0, 12, 12, 12, 14), box(4, 0, 2, 12, 12, 4), box(4, 0, 4, 12, 11, 12),
								box(-2, -1, -2, 18, 0, 18), box(-2, -16, 17, -1, 0, 18), box(17, -16, 17, 18, 0, 18), box(-2, -16, -2, -1, 0, -1), box(17, -16, -2, 18, 0, -1)});
				break;
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
