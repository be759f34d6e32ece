/*
 * Created by Petridish4Block; it reuses MortarandpestleitemBlockEntity's single saved item slot
 * under the PETRIDISH_4 block entity type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Petridish4BlockEntity extends MortarandpestleitemBlockEntity {
	public Petridish4BlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.PETRIDISH_4.get(), position, state);
	}
}
