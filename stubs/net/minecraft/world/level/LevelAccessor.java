// Stand-in for Minecraft's LevelAccessor (not the real host): what the procedures reach a level through.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockAndTintGetter {
	boolean isClientSide();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return ((Registry<T>) BuiltInRegistries.REGISTRIES.get(ResourceKey.createRegistryKey(key.registry()))).getHolderOrThrow(key);
	}
}
