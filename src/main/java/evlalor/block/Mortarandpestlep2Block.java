/*
 * Light-passing block that creates a one-slot Mortarandpestlep2BlockEntity through its parent's
 * newBlockEntity.
 */
package evlalor.block;

import evlalor.block.entity.Mortarandpestlep2BlockEntity;

public class Mortarandpestlep2Block extends MortarandpestleitemBlock {
	public Mortarandpestlep2Block() {
		super(Mortarandpestlep2BlockEntity::new);
	}
}
