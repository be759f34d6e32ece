package evlalor.item;

import net.minecraft.world.item.Item;

public class BowlwheatItem extends Item {
	public BowlwheatItem() {
		// Capped at one per stack, so each bowl takes its own slot.
		super(new Item.Properties().stacksTo(1));
	}
}
