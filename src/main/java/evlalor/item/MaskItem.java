/*
 * Armor item of leather material; the nested Helmet class fixes its slot to the head piece.
 */
package evlalor.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class MaskItem extends ArmorItem {
	public MaskItem(ArmorItem.Type type) {
		super(ArmorMaterials.LEATHER, type, new Item.Properties());
	}

	public static class Helmet extends MaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
