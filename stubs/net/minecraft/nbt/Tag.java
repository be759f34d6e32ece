// Stand-in for Minecraft's NBT tag (not the real host).
package net.minecraft.nbt;

public interface Tag {
}
