/*
 * Created by MortarandpestlemeadowsweatBlock; it reuses MortarandpestleitemBlockEntity's single
 * saved item slot and reports the MORTARANDPESTLEMEADOWSWEAT block entity type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MortarandpestlemeadowsweatBlockEntity extends MortarandpestleitemBlockEntity {
	public MortarandpestlemeadowsweatBlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLEMEADOWSWEAT.get(), position, state);
	}
}
