package evlalor.procedures;

import java.util.Map;

import evlalor.init.EvlaLorModBlocks;
import evlalor.init.EvlaLorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Fills a glass bottle held in the main hand from a filled pot, which is left empty. Any other
 * block or item changes nothing.
 */
public class CauldronesantonicaOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player && _player.getMainHandItem().is(Items.GLASS_BOTTLE)))
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		Item product = Map.of(EvlaLorModBlocks.CAULDRONESANTONICA.get(), EvlaLorModItems.SANTONICATINCTURE.get(),
				EvlaLorModBlocks.POTMEADOWSWEAT.get(), EvlaLorModItems.MEADOWSWEETTEA.get(),
				EvlaLorModBlocks.POTTHYME.get(), EvlaLorModItems.THYME_TINCTURE.get(),
				EvlaLorModBlocks.POT_ECHINACEA.get(), EvlaLorModItems.ECHINACEATINCTURE.get(),
				EvlaLorModBlocks.POTP.get(), EvlaLorModItems.PUMPKINSEEDTINCTURE.get()).get(world.getBlockState(pos).getBlock());
		if (product == null)
			return;
		// Takes at most one bottle, searching the inventory and the crafting grid.
		_player.getInventory().clearOrCountMatchingItems(p -> p.is(Items.GLASS_BOTTLE), 1, _player.inventoryMenu.getCraftSlots());
		ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(product));
		world.setBlock(pos, EvlaLorModBlocks.POT.get().defaultBlockState(), Block.UPDATE_ALL);
	}
}
