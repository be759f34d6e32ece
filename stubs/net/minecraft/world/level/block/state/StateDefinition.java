// Stand-in for Minecraft's StateDefinition (not the real host): the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	private StateDefinition(S any) {
		this.any = any;
	}

	public S any() {
		return any;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties)
				this.properties.put(property.getName(), property);
			return this;
		}

		/**
		 * Builds one state with each property at its first value; Minecraft's builds every
		 * combination of values.
		 */
		public StateDefinition<O, S> create() {
			Map<String, Object> values = new TreeMap<>();
			properties.values().forEach(property -> values.put(property.getName(), property.getPossibleValues().get(0)));
			return new StateDefinition<>((S) new BlockState((Block) owner, properties, values));
		}
	}
}
