package evlalor.item;

import net.minecraft.world.item.Item;

public class SyringeItem extends Item {
	public SyringeItem() {
		// Default properties: stacks up to 64 with common rarity.
		super(new Item.Properties());
	}
}
