// Stand-in for Minecraft's Mirror (not the real host): a mirror turns a facing across its axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation getRotation(Direction direction) {
		if (this == NONE || direction.ordinal() < 2)
			return Rotation.NONE;
		return direction.isXAxis() == (this == FRONT_BACK) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
