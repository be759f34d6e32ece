// Stand-in for Minecraft's CompoundTag (not the real host): named values, as saved to disk.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	/**
	 * Numbers, booleans and strings are stored unwrapped, so get returns null for their keys,
	 * where vanilla returns the wrapping tag.
	 */
	public Tag get(String key) {
		return values.get(key) instanceof Tag tag ? tag : null;
	}

	public ListTag getList(String key) {
		return values.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
