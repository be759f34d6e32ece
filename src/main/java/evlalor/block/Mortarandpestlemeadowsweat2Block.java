/*
 * Light-passing block that creates a one-slot Mortarandpestlemeadowsweat2BlockEntity through its
 * parent's newBlockEntity and adds nothing else.
 */
package evlalor.block;

import evlalor.block.entity.Mortarandpestlemeadowsweat2BlockEntity;

public class Mortarandpestlemeadowsweat2Block extends MortarandpestleitemBlock {
	public Mortarandpestlemeadowsweat2Block() {
		super(Mortarandpestlemeadowsweat2BlockEntity::new);
	}
}
