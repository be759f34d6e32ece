// Stand-in for Minecraft's BlockState (not the real host): a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public final class BlockState {
	private final Block block;
	private final Map<String, Object> values;
	private final Map<String, Property<?>> properties;

	BlockState(Block block, Map<String, Property<?>> properties, Map<String, Object> values) {
		this.block = block;
		this.properties = properties;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block block) {
		return this.block == block;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property.getName()))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return (T) values.get(property.getName());
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property.getName()) || !property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
		// A new state is built on each call, where Minecraft looks up a prebuilt one.
		Map<String, Object> changed = new TreeMap<>(values);
		changed.put(property.getName(), value);
		return new BlockState(block, properties, changed);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	public BlockState rotate(Rotation rotation) {
		return block.rotate(this, rotation);
	}

	@Override
	public boolean equals(Object o) {
		// Compared by block and values here; Minecraft keeps one shared instance per combination
		// and compares by identity.
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString().replace('{', '[').replace('}', ']').toLowerCase());
	}
}
