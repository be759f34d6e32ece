/*
 * Light-passing block that creates a one-slot Mortarandpestleitem2BlockEntity through its parent's
 * newBlockEntity.
 */
package evlalor.block;

import evlalor.block.entity.Mortarandpestleitem2BlockEntity;

public class Mortarandpestleitem2Block extends MortarandpestleitemBlock {
	public Mortarandpestleitem2Block() {
		super(Mortarandpestleitem2BlockEntity::new);
	}
}
