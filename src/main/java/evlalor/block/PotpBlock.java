/*
 * A four-way facing pot-like block that never blocks light and delegates each empty-hand use to a
 * shared procedure with its coordinates and the player. The facing property is chosen from the
 * placer's view on placement and adjusted when structures are rotated or mirrored. A fixed set of
 * boxes per facing forms its outline.
 */
package evlalor.block;

import evlalor.procedures.CauldronesantonicaOnBlockRightclickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PotpBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Metal sounds, hardness 1, blast resistance 10, no occlusion culling, and no redstone
	 * conduction.
	 */
	public PotpBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Skylight passes down and getLightBlock reports 0, so nothing here absorbs light.
	 */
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

	/**
	 * Measured in sixteenths: a 12-wide hollowed pot walled to y 12 with a core up to y 11, a
	 * 20-wide slab under it at y -1 to 0, and four 1x1 posts descending 16 units into the block
	 * below.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape = Shapes.empty();
		// The four branches differ only in how the ring walls are split and in box order, so the
		// resulting volume does not change with facing.
		switch (state.getValue(FACING)) {
			case NORTH :
				shape = Shapes.or(box(2, 0, 2, 4, 12, 14),
						box(2, 0, 2, 14, 1, 14), box(12, 0, 2, 14, 12, 14), box(4, 0, 2, 12, 12, 4), box(4, 0, 12, 12, 12, 14), box(4, 0, 4, 12, 11, 12),
						box(-2, -1, -2, 18, 0, 18), box(17, -16, -2, 18, 0, -1), box(-2, -16, -2, -1, 0, -1), box(17, -16, 17, 18, 0, 18), box(-2, -16, 17, -1, 0, 18));
				break;
			case EAST :
				shape = Shapes.or(box(2, 0, 2, 14, 12, 4),
						box(2, 0, 2, 14, 1, 14), box(2, 0, 12, 14, 12, 14), box(12, 0, 4, 14, 12, 12), box(2, 0, 4, 4, 12, 12), box(4, 0, 4, 12, 11, 12),
						box(-2, -1, -2, 18, 0, 18), box(17, -16, 17, 18, 0, 18), box(17, -16, -2, 18, 0, -1), box(-2, -16, 17, -1, 0, 18), box(-2, -16, -2, -1, 0, -1));
				break;
			case WEST :
				shape = Shapes.or(box(2, 0, 12, 14, 12, 14),
						box(2, 0, 2, 14, 1, 14), box(2, 0, 2, 14, 12, 4), box(2, 0, 4, 4, 12, 12), box(12, 0, 4, 14, 12, 12), box(4, 0, 4, 12, 11, 12),
						box(-2, -1, -2, 18, 0, 18), box(-2, -16, -2, -1, 0, -1), box(-2, -16, 17, -1, 0, 18), box(17, -16, -2, 18, 0, -1), box(17, -16, 17, 18, 0, 18));
				break;
			// Reached only by SOUTH, since FACING is horizontal.
			default :
				shape = Shapes.or(box(12, 0, 2, 14, 12, 14),
						box(2, 0, 2, 14, 1, 14), box(2, 0, 2, 4, 12, 14), box(4, 0, 12, 12, 12, 14), box(4, 0, 2, 12, 12, 4), box(4, 0, 4, 12, 11, 12),
						box(-2, -1, -2, 18, 0, 18), box(-2, -16, 17, -1, 0, 18), box(17, -16, 17, 18, 0, 18), box(-2, -16, -2, -1, 0, -1), box(17, -16, -2, 18, 0, -1));
				break;
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	/**
	 * Facing is the reverse of the look direction: a player looking west gets FACING east.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * Mirror.getRotation converts the flip to a rotation: a half turn when the mirror crosses the
	 * facing's axis, otherwise none.
	 */
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	/**
	 * SUCCESS is returned whatever the procedure does, and the parent's result is unused.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();

		CauldronesantonicaOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
