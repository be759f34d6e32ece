/*
 * Light-passing block that opens the mortar and pestle menu for a player who right-clicks it
 * without an item use.
 */
package evlalor.block;

import evlalor.world.inventory.MortarandpestleguiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MortarandpestleBlock extends PetridishBlock {
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Menus are opened by the server, which tells the client to show the screen.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new MortarandpestleguiMenu(id, inventory), Component.literal("Mortar and pestle")));
		// SUCCESS is also returned on the client, where no menu opens, so the click counts as
		// handled on both sides.
		return InteractionResult.SUCCESS;
	}
}
