/*
 * Tests the mod's blocks inside a running test game. It covers pots trading bottles for products,
 * a mortar block entity keeping its item through save and load, and each entity block hosting a
 * matching entity with an item handler. It also checks the water pot's biome tint, the mortar
 * screen and its texture, and the model layer registration. The helpers place a block, right-click
 * it as the player at the fixed position, and fetch an item handler from the top face.
 */
package evlalor;

import static evlalor.init.EvlaLorModBlocks.*;
import static evlalor.init.EvlaLorModItems.ECHINACEATINCTURE;
import static evlalor.init.EvlaLorModItems.MEADOWSWEETTEA;
import static evlalor.init.EvlaLorModItems.PUMPKINSEEDTINCTURE;
import static evlalor.init.EvlaLorModItems.SANTONICATINCTURE;
import static evlalor.init.EvlaLorModItems.THYME;
import static evlalor.init.EvlaLorModItems.THYME_TINCTURE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import evlalor.client.gui.MortarandpestleguiScreen;
import evlalor.client.model.Modelsutkitnewanim_0;
import evlalor.init.EvlaLorModMenus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredBlock;

class BlocksTest extends GameTest {
	final BlockPos pos = new BlockPos(0, 64, 0);

	void set(BlockPos at, DeferredBlock<Block> block) {
		// Flag 3 notifies neighbours and sends the change to clients, the same as
		// Block.UPDATE_ALL.
		level.setBlock(at, block.get().defaultBlockState(), 3);
	}

	void click() {
		// Clicks the top centre of the block at 0,64,0 without using an item, so the block's own
		// handler must read whatever the player holds.
		level.getBlockState(pos).useWithoutItem(level, p, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
	}

	IItemHandler handler(BlockPos at) {
		return level.getCapability(Capabilities.ItemHandler.BLOCK, at, Direction.UP);
	}

	@Test
	void filledPotsTradeABottleForTheirProductAndEmpty() {
		// Five bottles, one per pot. The final zero count proves that each click used exactly one
		// bottle.
		give(Items.GLASS_BOTTLE, 5);
		// Map.of has no fixed order, but each entry places a fresh pot at the same spot and each
		// product is distinct, so order does not affect the checks.
		Map.of(CAULDRONESANTONICA, SANTONICATINCTURE, POTMEADOWSWEAT, MEADOWSWEETTEA, POTTHYME, THYME_TINCTURE, POT_ECHINACEA, ECHINACEATINCTURE, POTP, PUMPKINSEEDTINCTURE).forEach((pot, product) -> {
			set(pos, pot);
			// hold picks the first slot that still holds a bottle, and that stack shrinks by one
			// on each pass.
			hold(Items.GLASS_BOTTLE);
			click();
			assertEquals(1, count(product));
			assertSame(POT.get(), level.getBlockState(pos).getBlock());
		});
		assertEquals(0, count(Items.GLASS_BOTTLE));
	}

	@Test
	void filledPotIgnoresAnEmptyHand() {
		set(pos, POTMEADOWSWEAT);
		give(Items.GLASS_BOTTLE, 1);
		// Passing null selects an empty slot, so the bottle stays in the inventory but not in the
		// main hand, and the pot must ignore the click.
		hold(null);
		click();
		assertSame(POTMEADOWSWEAT.get(), level.getBlockState(pos).getBlock());
		assertEquals(1, count(Items.GLASS_BOTTLE));
		assertEquals(0, count(MEADOWSWEETTEA));
	}

	@Test
	void blockEntityHandlerTakesKeepsAndGivesAnItem() {
		set(pos, MORTARANDPESTLETHYME);
		// insertItem returns the leftover, so an empty result means the whole thyme stack was
		// taken.
		assertTrue(handler(pos).insertItem(0, new ItemStack(THYME), false).isEmpty());
		// Saving this entity and loading the tag into a second one at x 1 checks that the item
		// survives the NBT round trip, not only in memory.
		CompoundTag saved = level.getBlockEntity(pos).saveWithoutMetadata(HolderLookup.Provider.EMPTY);
		BlockPos loaded = new BlockPos(1, 64, 0);
		set(loaded, MORTARANDPESTLETHYME);
		level.getBlockEntity(loaded).loadWithComponents(saved, HolderLookup.Provider.EMPTY);
		// Extraction here is real rather than simulated, so the next check must find slot 0 empty.
		assertTrue(handler(loaded).extractItem(0, 1, false).is(THYME.get()));
		assertTrue(handler(loaded).getStackInSlot(0).isEmpty());
	}

	@Test
	void eachHostingBlockHostsTheEntityOfItsNameWithAHandler() {
		int hosts = 0;
		// Each registered block that is an EntityBlock is placed at pos in turn. Its block entity
		// type must share the block's registry key, and an item handler must exist on the top
		// face.
		for (Block block : BuiltInRegistries.BLOCK) {
			if (block instanceof EntityBlock) {
				level.setBlock(pos, block.defaultBlockState(), 3);
				assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(level.getBlockEntity(pos).getType()));
				assertNotNull(handler(pos));
				hosts++;
			}
		}
		// This pins the number of entity blocks at 14, so adding or removing one means updating
		// this count.
		assertEquals(14, hosts);
	}

	@Test
	void waterPotTakesTheWaterColour() {
		// Swamp is set before placing the pot, so the tint is read under that biome's water
		// colour.
		level.setBiome(BuiltInRegistries.BIOME.getHolderOrThrow(Biomes.SWAMP));
		set(pos, POTWATER);
		Minecraft minecraft = Minecraft.getInstance();
		assertEquals(6388580, minecraft.blockColors.getColor(level.getBlockState(pos), level, pos, 0));
		// The item has no position, so it gets a fixed colour, while the block colour above
		// follows the biome.
		assertEquals(0xFF3F76E4, minecraft.itemColors.getColor(new ItemStack(POTWATER), 0));
	}

	@Test
	void rightClickingTheMortarOpensItsScreen() throws IOException {
		set(pos, MORTARANDPESTLE);
		click();
		// The click must open the mortar menu on the server player, as seen through containerMenu.
		assertSame(EvlaLorModMenus.MORTARANDPESTLEGUI.get(), p.containerMenu.getType());
		GuiGraphics graphics = new GuiGraphics();
		assertInstanceOf(MortarandpestleguiScreen.class, Minecraft.getInstance().screen).render(graphics, 0, 0, 0);
		String texture = "more_diseases_and_treatments:textures/screens/mortarandpestleguinew.png";
		// The screen must draw exactly one blit of the whole texture at 85,56.
		assertEquals(List.of("blit " + texture + " at 85,56 uv 0,0 size 256x127 of 256x127"), graphics.drawn);
		// The namespace colon becomes a folder separator under assets, and the file itself must be
		// 256 by 127 so the drawn size matches the image.
		BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.replace(':', '/')));
		assertEquals(List.of(256, 127), List.of(image.getWidth(), image.getHeight()));
	}

	@Test
	void theModelLayerIsRegisteredUnderItsLocation() {
		assertTrue(Minecraft.getInstance().layerDefinitions.containsKey(Modelsutkitnewanim_0.LAYER_LOCATION));
	}
}
