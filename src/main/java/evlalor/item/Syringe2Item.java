package evlalor.item;

import net.minecraft.world.item.Item;

public class Syringe2Item extends Item {
	public Syringe2Item() {
		// Default properties: stacks up to 64 with common rarity.
		super(new Item.Properties());
	}
}
