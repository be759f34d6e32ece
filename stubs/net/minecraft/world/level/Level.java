// Stand-in for Minecraft's Level (not the real host): one side, day time, one biome, blocks and block entities, sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<String> playedSounds = new ArrayList<>();
	private long dayTime = 1000;
	private Holder<Biome> biome = BuiltInRegistries.BIOME.getHolderOrThrow(Biomes.PLAINS);
	private RecipeManager recipeManager;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	// The sun is up from dawn (23000) to dusk (13000).
	public boolean isDay() {
		// Minecraft judges day by sky darkness, so weather counts there. This stub looks at the
		// clock alone: 24500 folds to 500, which is day.
		long time = Math.floorMod(dayTime, 24000L);
		return time < 13000 || time >= 23000;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		// Every position shares this one biome, unlike Minecraft's per-position biomes.
		return biome;
	}

	public void setBiome(Holder<Biome> biome) {
		this.biome = biome;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	// A block that hosts a block entity gets a new one; the old block's entity goes with it.
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here. Minecraft uses them to decide on neighbour updates and client
		// sync.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					blockEntities.put(pos, blockEntity);
				}
			}
		}
		return true;
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(this, pos, getBlockEntity(pos), context);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Nothing is played, and the player argument is ignored. Only the sound's location and
		// position are recorded in playedSounds.
		playedSounds.add(sound.getLocation() + " at " + x + " " + y + " " + z);
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public RecipeManager getRecipeManager() {
		// This is built lazily on first call. Loading recipes from the class path happens once per
		// level.
		if (recipeManager == null)
			recipeManager = new RecipeManager();
		return recipeManager;
	}
}
