package evlalor.block;

import evlalor.procedures.CauldronesantonicaOnBlockRightclickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A filled pot: a right-click goes to the procedure the other filled pots use.
 */
public class CauldronesantonicaBlock extends TemplatecauldronfullBlock {
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		CauldronesantonicaOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
