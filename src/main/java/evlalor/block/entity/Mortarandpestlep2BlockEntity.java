/*
 * Created by Mortarandpestlep2Block; it reuses the single saved item slot of
 * MortarandpestleitemBlockEntity under the MORTARANDPESTLEP_2 type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Mortarandpestlep2BlockEntity extends MortarandpestleitemBlockEntity {
	public Mortarandpestlep2BlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLEP_2.get(), position, state);
	}
}
