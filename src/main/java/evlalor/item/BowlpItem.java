package evlalor.item;

import net.minecraft.world.item.Item;

public class BowlpItem extends Item {
	public BowlpItem() {
		// Capped at one per stack, so each bowl takes its own slot.
		super(new Item.Properties().stacksTo(1));
	}
}
