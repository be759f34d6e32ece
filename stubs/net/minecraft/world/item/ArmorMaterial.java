// Stand-in for Minecraft's ArmorMaterial (not the real host).
package net.minecraft.world.item;

public record ArmorMaterial(int enchantmentValue) {
}
