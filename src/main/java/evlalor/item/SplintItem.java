/*
 * Right-clicking runs SplintRightclickedProcedure on the player and returns the default Item use
 * result unchanged.
 */
package evlalor.item;

import evlalor.procedures.SplintRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SplintItem extends Item {
	public SplintItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The result is taken before the procedure runs, so whatever the procedure does, the
		// default result is returned.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		SplintRightclickedProcedure.execute(entity);
		return ar;
	}
}
