// Stand-in for Minecraft's vanilla armour materials (not the real host).
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ArmorMaterials {
	/**
	 * This holder is built directly, not taken from a registry as Minecraft's materials are.
	 */
	public static final Holder<ArmorMaterial> LEATHER = new Holder.Reference<>(ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("armor_material")), ResourceLocation.withDefaultNamespace("leather")), new ArmorMaterial(15));
}
