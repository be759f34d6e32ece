// Stand-in for Minecraft's VoxelShape (not the real host): a union of boxes, in blocks.
package net.minecraft.world.phys.shapes;

import java.util.List;

public record VoxelShape(List<double[]> boxes) {
	public boolean isEmpty() {
		return boxes.isEmpty();
	}
}
