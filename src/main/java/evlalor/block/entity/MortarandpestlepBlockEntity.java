/*
 * Created by MortarandpestlepBlock; it keeps MortarandpestleitemBlockEntity's single saved item
 * slot under the MORTARANDPESTLEP type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MortarandpestlepBlockEntity extends MortarandpestleitemBlockEntity {
	public MortarandpestlepBlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLEP.get(), position, state);
	}
}
