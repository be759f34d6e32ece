/*
 * Light-passing block that creates a one-slot MortarandpestlewheatBlockEntity through its parent's
 * newBlockEntity.
 */
package evlalor.block;

import evlalor.block.entity.MortarandpestlewheatBlockEntity;

public class MortarandpestlewheatBlock extends MortarandpestleitemBlock {
	public MortarandpestlewheatBlock() {
		super(MortarandpestlewheatBlockEntity::new);
	}
}
