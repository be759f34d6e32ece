/*
 * Light-passing block that creates a one-slot Mortarandpestlewheat2BlockEntity through its
 * parent's newBlockEntity.
 */
package evlalor.block;

import evlalor.block.entity.Mortarandpestlewheat2BlockEntity;

public class Mortarandpestlewheat2Block extends MortarandpestleitemBlock {
	public Mortarandpestlewheat2Block() {
		super(Mortarandpestlewheat2BlockEntity::new);
	}
}
