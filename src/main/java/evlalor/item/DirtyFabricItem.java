/*
 * Plain item with default properties and no behaviour of its own.
 */
package evlalor.item;

import net.minecraft.world.item.Item;

public class DirtyFabricItem extends Item {
	public DirtyFabricItem() {
		super(new Item.Properties());
	}
}
