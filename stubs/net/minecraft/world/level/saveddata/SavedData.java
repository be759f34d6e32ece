// Stand-in for Minecraft's SavedData (not the real host): world data kept under a name.
package net.minecraft.world.level.saveddata;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);

	public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer, Object type) {
	}
}
