/*
 * Created by Mortarandpestlee2Block; it reuses the saved single item slot of
 * MortarandpestleitemBlockEntity and reports the MORTARANDPESTLEE_2 type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Mortarandpestlee2BlockEntity extends MortarandpestleitemBlockEntity {
	public Mortarandpestlee2BlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLEE_2.get(), position, state);
	}
}
