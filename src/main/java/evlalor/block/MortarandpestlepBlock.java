/*
 * Light-passing block that creates a one-slot MortarandpestlepBlockEntity through its parent's
 * newBlockEntity.
 */
package evlalor.block;

import evlalor.block.entity.MortarandpestlepBlockEntity;

public class MortarandpestlepBlock extends MortarandpestleitemBlock {
	public MortarandpestlepBlock() {
		super(MortarandpestlepBlockEntity::new);
	}
}
