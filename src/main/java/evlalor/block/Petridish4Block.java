/*
 * Light-passing block that creates a one-slot Petridish4BlockEntity through its parent.
 */
package evlalor.block;

import evlalor.block.entity.Petridish4BlockEntity;

public class Petridish4Block extends MortarandpestleitemBlock {
	public Petridish4Block() {
		super(Petridish4BlockEntity::new);
	}
}
