/*
 * Plain item with default properties and no behaviour of its own.
 */
package evlalor.item;

import net.minecraft.world.item.Item;

public class FabricdisinfectedItem extends Item {
	public FabricdisinfectedItem() {
		super(new Item.Properties());
	}
}
