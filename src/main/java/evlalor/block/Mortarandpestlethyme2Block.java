/*
 * Light-passing block that creates a one-slot Mortarandpestlethyme2BlockEntity through its
 * parent's newBlockEntity.
 */
package evlalor.block;

import evlalor.block.entity.Mortarandpestlethyme2BlockEntity;

public class Mortarandpestlethyme2Block extends MortarandpestleitemBlock {
	public Mortarandpestlethyme2Block() {
		super(Mortarandpestlethyme2BlockEntity::new);
	}
}
