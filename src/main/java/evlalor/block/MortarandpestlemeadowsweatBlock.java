/*
 * Light-passing block that creates a one-slot MortarandpestlemeadowsweatBlockEntity through its
 * parent's newBlockEntity, nothing more.
 */
package evlalor.block;

import evlalor.block.entity.MortarandpestlemeadowsweatBlockEntity;

public class MortarandpestlemeadowsweatBlock extends MortarandpestleitemBlock {
	public MortarandpestlemeadowsweatBlock() {
		super(MortarandpestlemeadowsweatBlockEntity::new);
	}
}
