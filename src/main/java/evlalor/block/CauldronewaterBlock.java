package evlalor.block;

import evlalor.block.entity.CauldronewaterBlockEntity;
import evlalor.init.EvlaLorModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * The pot with water, tinted with the water colour of the biome it stands in.
 */
public class CauldronewaterBlock extends TemplatecauldronfullBlock implements EntityBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CauldronewaterBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.getAverageWaterColor(world, pos) : -1, EvlaLorModBlocks.POTWATER.get());
	}

	/**
	 * An item has no biome, so it takes the default water colour, fully opaque.
	 */
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> 0xFF3F76E4, EvlaLorModBlocks.POTWATER.get());
	}
}
