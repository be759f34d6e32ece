/*
 * Created by Mortarandpestleitem2Block; it reuses the saved single item slot of
 * MortarandpestleitemBlockEntity under the MORTARANDPESTLEITEM_2 type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Mortarandpestleitem2BlockEntity extends MortarandpestleitemBlockEntity {
	public Mortarandpestleitem2BlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLEITEM_2.get(), position, state);
	}
}
