package evlalor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoreItem extends Item {
	public MoreItem() {
		// Single-item stacks; EPIC rarity only changes how the name is coloured.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}
