/*
 * Plain item with default properties and no behaviour of its own.
 */
package evlalor.item;

import net.minecraft.world.item.Item;

public class MeadowsweetteaItem extends Item {
	public MeadowsweetteaItem() {
		super(new Item.Properties());
	}
}
