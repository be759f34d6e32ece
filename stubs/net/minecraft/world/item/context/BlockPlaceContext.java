// Stand-in for Minecraft's BlockPlaceContext (not the real host): who places a block, facing which way.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction horizontalDirection;

	public BlockPlaceContext(Direction horizontalDirection) {
		this.horizontalDirection = horizontalDirection;
	}

	public Direction getHorizontalDirection() {
		return horizontalDirection;
	}
}
