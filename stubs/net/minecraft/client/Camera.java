// Stand-in for Minecraft's Camera (not the real host): the target of the mod's mixin accessor.
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
