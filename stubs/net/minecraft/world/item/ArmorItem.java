// Stand-in for Minecraft's ArmorItem (not the real host): an item worn in one armour slot.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
	private final Holder<ArmorMaterial> material;
	private final Type type;

	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.stacksTo(1));
		this.material = material;
		this.type = type;
	}

	public Type getType() {
		return type;
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
