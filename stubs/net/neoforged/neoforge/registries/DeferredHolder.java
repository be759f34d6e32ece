// Stand-in for NeoForge's DeferredHolder (not the real host): a registry entry found by its id once the registry is filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private R value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	@Override
	public T get() {
		if (value == null) {
			Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRIES.get(ResourceKey.createRegistryKey(key.registry()));
			value = registry == null ? null : registry.get(key.location());
			if (value == null)
				throw new NullPointerException("Trying to access unbound value: " + key);
		}
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public ResourceKey<R> getKey() {
		return key;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DeferredHolder<?, ?> h && h.key.equals(key);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}
}
