/*
 * Plain item with default properties and no behaviour of its own.
 */
package evlalor.item;

import net.minecraft.world.item.Item;

public class ThymeTinctureItem extends Item {
	public ThymeTinctureItem() {
		super(new Item.Properties());
	}
}
