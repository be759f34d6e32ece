/*
 * Plain item with default properties and no behaviour of its own.
 */
package evlalor.item;

import net.minecraft.world.item.Item;

public class SantonicatinctureItem extends Item {
	public SantonicatinctureItem() {
		super(new Item.Properties());
	}
}
