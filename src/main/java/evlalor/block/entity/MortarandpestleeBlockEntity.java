/*
 * Created by MortarandpestleeBlock; it keeps MortarandpestleitemBlockEntity's single saved item
 * slot under the MORTARANDPESTLEE type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MortarandpestleeBlockEntity extends MortarandpestleitemBlockEntity {
	public MortarandpestleeBlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.MORTARANDPESTLEE.get(), position, state);
	}
}
