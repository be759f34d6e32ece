// Stand-in for Minecraft's registries (not the real host): ids to values, in registration order.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * This registry is never frozen, so late registration succeeds here, unlike vanilla's frozen
	 * registries.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id) || ids.containsKey(value))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	public Holder.Reference<T> registerForHolder(ResourceLocation id, T value) {
		return new Holder.Reference<>(ResourceKey.create(key, id), register(id, value));
	}

	/**
	 * Unknown ids give null here, even for blocks and items, whose vanilla registries return their
	 * default entry instead.
	 */
	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id)).map(value -> new Holder.Reference<>(ResourceKey.create(key, id), value));
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key.location()).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location()));
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableCollection(byId.values()).iterator();
	}
}
