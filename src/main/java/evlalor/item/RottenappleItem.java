package evlalor.item;

import net.minecraft.world.item.Item;

public class RottenappleItem extends Item {
	public RottenappleItem() {
		// Default properties: stacks up to 64 with common rarity.
		super(new Item.Properties());
	}
}
