/*
 * Created by Mortarandpestlemeadowsweat2Block; it keeps MortarandpestleitemBlockEntity's single
 * saved item slot under the MORTARANDPESTLEMEADOWSWEAT_2 block entity type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Mortarandpestlemeadowsweat2BlockEntity extends MortarandpestleitemBlockEntity {
	public Mortarandpestlemeadowsweat2BlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLEMEADOWSWEAT_2.get(), position, state);
	}
}
