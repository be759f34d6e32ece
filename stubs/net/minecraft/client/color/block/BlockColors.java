// Stand-in for Minecraft's BlockColors (not the real host): the tint of each block.
package net.minecraft.client.color.block;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	/**
	 * Public and keyed by block identity here, unlike Minecraft's private id map of tints.
	 */
	public final Map<Block, BlockColor> colors = new IdentityHashMap<>();

	public void register(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	// -1 means no tint.
	public int getColor(BlockState state, @Nullable BlockAndTintGetter level, @Nullable BlockPos pos, int tintIndex) {
		BlockColor color = colors.get(state.getBlock());
		return color == null ? -1 : color.getColor(state, level, pos, tintIndex);
	}
}
