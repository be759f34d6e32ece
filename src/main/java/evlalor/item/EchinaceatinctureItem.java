/*
 * Plain item with default properties and no behaviour of its own.
 */
package evlalor.item;

import net.minecraft.world.item.Item;

public class EchinaceatinctureItem extends Item {
	public EchinaceatinctureItem() {
		super(new Item.Properties());
	}
}
