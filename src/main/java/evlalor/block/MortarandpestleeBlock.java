/*
 * Light-passing block that creates a one-slot MortarandpestleeBlockEntity through its parent's
 * newBlockEntity.
 */
package evlalor.block;

import evlalor.block.entity.MortarandpestleeBlockEntity;

public class MortarandpestleeBlock extends MortarandpestleitemBlock {
	public MortarandpestleeBlock() {
		super(MortarandpestleeBlockEntity::new);
	}
}
