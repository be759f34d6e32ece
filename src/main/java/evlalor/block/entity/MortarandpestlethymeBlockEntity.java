/*
 * Created by MortarandpestlethymeBlock; it keeps the single saved item slot of
 * MortarandpestleitemBlockEntity under the MORTARANDPESTLETHYME type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MortarandpestlethymeBlockEntity extends MortarandpestleitemBlockEntity {
	public MortarandpestlethymeBlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLETHYME.get(), position, state);
	}
}
