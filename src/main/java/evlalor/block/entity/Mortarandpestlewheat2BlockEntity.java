/*
 * Created by Mortarandpestlewheat2Block; it reuses MortarandpestleitemBlockEntity's single saved
 * item slot under the MORTARANDPESTLEWHEAT_2 type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Mortarandpestlewheat2BlockEntity extends MortarandpestleitemBlockEntity {
	public Mortarandpestlewheat2BlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLEWHEAT_2.get(), position, state);
	}
}
