/*
 * Light-passing block that creates a one-slot Mortarandpestlee2BlockEntity through its parent's
 * newBlockEntity.
 */
package evlalor.block;

import evlalor.block.entity.Mortarandpestlee2BlockEntity;

public class Mortarandpestlee2Block extends MortarandpestleitemBlock {
	public Mortarandpestlee2Block() {
		super(Mortarandpestlee2BlockEntity::new);
	}
}
