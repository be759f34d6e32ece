/*
 * Block entity that CauldronewaterBlock creates: the one-slot container of
 * MortarandpestleitemBlockEntity under the POTWATER block entity type.
 */
package evlalor.block.entity;

import evlalor.init.EvlaLorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CauldronewaterBlockEntity extends MortarandpestleitemBlockEntity {
	public CauldronewaterBlockEntity(BlockPos position, BlockState state) {
		super(EvlaLorModBlockEntities.POTWATER.get(), position, state);
	}
}
