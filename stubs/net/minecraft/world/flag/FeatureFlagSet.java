// Stand-in for Minecraft's FeatureFlagSet (not the real host).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
