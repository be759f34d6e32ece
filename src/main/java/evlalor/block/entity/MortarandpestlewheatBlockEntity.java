/*
 * Created by MortarandpestlewheatBlock; it keeps the single saved item slot of
 * MortarandpestleitemBlockEntity under the MORTARANDPESTLEWHEAT type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MortarandpestlewheatBlockEntity extends MortarandpestleitemBlockEntity {
	public MortarandpestlewheatBlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLEWHEAT.get(), position, state);
	}
}
