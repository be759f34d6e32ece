package evlalor.item;

import net.minecraft.world.item.Item;

public class NutrientmediumItem extends Item {
	public NutrientmediumItem() {
		// Default properties: stacks up to 64 with common rarity.
		super(new Item.Properties());
	}
}
