/*
 * Right-clicking runs FabricRightclickedProcedure, then holds the item in use with a bow-drawing
 * pose for up to 32 ticks.
 */
package evlalor.item;

import evlalor.procedures.FabricRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Applied over time: the use finishes after getUseDuration ticks, and the open wound procedure
 * acts on that finish.
 */
public class FabricItem extends Item {
	public FabricItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 32 ticks is 1.6 seconds at 20 ticks a second.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The procedure runs on every right-click, on both logical sides, before the use begins.
		FabricRightclickedProcedure.execute();
		// startUsingInstantly starts the use and returns a consume result.
		return ItemUtils.startUsingInstantly(world, entity, hand);
	}
}
