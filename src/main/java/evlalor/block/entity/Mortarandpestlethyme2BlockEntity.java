/*
 * Created by Mortarandpestlethyme2Block; it reuses MortarandpestleitemBlockEntity's single saved
 * item slot under the MORTARANDPESTLETHYME_2 type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Mortarandpestlethyme2BlockEntity extends MortarandpestleitemBlockEntity {
	public Mortarandpestlethyme2BlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLETHYME_2.get(), position, state);
	}
}
