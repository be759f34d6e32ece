package evlalor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plant with no collision that breaks at once. The other plants are alike to the letter and
 * extend it.
 */
public class SantonicaBlock extends Block {
	public SantonicaBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
