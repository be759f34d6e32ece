// Stand-in for Minecraft's Holder (not the real host): only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	ResourceKey<T> getKey();

	default boolean is(ResourceLocation location) {
		return getKey().location().equals(location);
	}

	default boolean is(ResourceKey<T> key) {
		return getKey().equals(key);
	}

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public ResourceKey<T> getKey() {
			return key;
		}
	}
}
