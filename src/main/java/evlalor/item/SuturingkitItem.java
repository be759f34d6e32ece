/*
 * Plain item with default properties and no behaviour of its own.
 */
package evlalor.item;

import net.minecraft.world.item.Item;

public class SuturingkitItem extends Item {
	public SuturingkitItem() {
		super(new Item.Properties());
	}
}
