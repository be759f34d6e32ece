/*
 * Plain item with default properties and no behaviour of its own.
 */
package evlalor.item;

import net.minecraft.world.item.Item;

public class PumpkinseedtinctureItem extends Item {
	public PumpkinseedtinctureItem() {
		super(new Item.Properties());
	}
}
