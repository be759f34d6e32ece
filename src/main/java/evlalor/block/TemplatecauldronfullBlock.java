package evlalor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The empty pot: shaped, faced and lit like the filled pots, but a right-click does nothing.
 */
public class TemplatecauldronfullBlock extends PotEchinaceaBlock {
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		return InteractionResult.PASS;
	}
}
