// Stand-in for Minecraft's Direction (not the real host): only what the mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTAL = {NORTH, EAST, SOUTH, WEST};

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public Direction getClockWise() {
		return ordinal() < 2 ? this : HORIZONTAL[(java.util.Arrays.asList(HORIZONTAL).indexOf(this) + 1) % 4];
	}

	public boolean isXAxis() {
		return this == WEST || this == EAST;
	}
}
