/*
 * Drinkable item: a right-click starts a 32-tick drink, and when the drink completes the effect
 * procedure runs on the drinker and one item is used up.
 */
package evlalor.item;

import evlalor.procedures.PenicillinsolutionPlayerFinishesUsingItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PenicillinsolutionItem extends Item {
	public PenicillinsolutionItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The use has to start here for finishUsingItem to be called once the duration runs out.
		return ItemUtils.startUsingInstantly(world, entity, hand);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure hands back the glass bottle itself, so only the drink is used up here.
		PenicillinsolutionPlayerFinishesUsingItemProcedure.execute(entity);
		itemstack.shrink(1);
		// The returned stack stays in hand: three solutions leave two, and a single one leaves an
		// empty stack.
		return itemstack;
	}
}
