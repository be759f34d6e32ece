/*
 * Light-passing block that creates a one-slot MortarandpestlethymeBlockEntity through its parent's
 * newBlockEntity.
 */
package evlalor.block;

import evlalor.block.entity.MortarandpestlethymeBlockEntity;

public class MortarandpestlethymeBlock extends MortarandpestleitemBlock {
	public MortarandpestlethymeBlock() {
		super(MortarandpestlethymeBlockEntity::new);
	}
}
