/*
 * Queues every block of the mod in one DeferredRegister under the mod's namespace. Each block is a
 * static field holding a DeferredBlock, which other classes such as EvlaLorModBlockEntities read
 * once registration has run. The nested client-only handler hands both color-handler events to
 * CauldronewaterBlock, so that block's color logic lives with the block itself.
 */
package evlalor.init;

import evlalor.EvlaLorMod;
import evlalor.block.CauldronesantonicaBlock;
import evlalor.block.CauldronewaterBlock;
import evlalor.block.EchinaceaBlock;
import evlalor.block.EchinacearedBlock;
import evlalor.block.EchinaceayellowBlock;
import evlalor.block.Filtrationapparatus2Block;
import evlalor.block.Filtrationapparatus3Block;
import evlalor.block.FiltrationapparatusBlock;
import evlalor.block.FiltrationapparatusfabricBlock;
import evlalor.block.MeadowsweetBlock;
import evlalor.block.MortarandpestleBlock;
import evlalor.block.Mortarandpestlee2Block;
import evlalor.block.MortarandpestleeBlock;
import evlalor.block.Mortarandpestleitem2Block;
import evlalor.block.MortarandpestleitemBlock;
import evlalor.block.Mortarandpestlemeadowsweat2Block;
import evlalor.block.MortarandpestlemeadowsweatBlock;
import evlalor.block.Mortarandpestlep2Block;
import evlalor.block.MortarandpestlepBlock;
import evlalor.block.Mortarandpestlethyme2Block;
import evlalor.block.MortarandpestlethymeBlock;
import evlalor.block.Mortarandpestlewheat2Block;
import evlalor.block.MortarandpestlewheatBlock;
import evlalor.block.OreganoBlock;
import evlalor.block.Petridish4Block;
import evlalor.block.PetridishBlock;
import evlalor.block.PetridishwithnutrientmediumBlock;
import evlalor.block.PetridishwithpenicillinBlock;
import evlalor.block.PotEchinaceaBlock;
import evlalor.block.PotmeadowsweatBlock;
import evlalor.block.PotpBlock;
import evlalor.block.PotthymeBlock;
import evlalor.block.SantonicaBlock;
import evlalor.block.TemplatecauldronfullBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has no event subscription of its own; only the nested class listens for events. Its blocks exist
 * only after REGISTRY is attached to the mod event bus.
 */
public class EvlaLorModBlocks {
	/**
	 * Shared by all the fields below. The names passed to register become the block ids, so each
	 * must be unique and made of the lowercase characters a resource location path allows.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(EvlaLorMod.MODID);
	/**
	 * Each constructor reference runs only when the block registry fires, so no block object
	 * exists while this class is merely loading. The returned DeferredBlock resolves to the block
	 * afterwards, and its get() fails before that point.
	 */
	public static final DeferredBlock<Block> SANTONICA = REGISTRY.register("santonica", SantonicaBlock::new);
	public static final DeferredBlock<Block> MEADOWSWEET = REGISTRY.register("meadowsweet", MeadowsweetBlock::new);
	/**
	 * The id thyme is built by OreganoBlock, so code reading THYME gets an OreganoBlock instance.
	 */
	public static final DeferredBlock<Block> THYME = REGISTRY.register("thyme", OreganoBlock::new);
	public static final DeferredBlock<Block> ECHINACEA_PINK = REGISTRY.register("echinacea_pink", EchinaceaBlock::new);
	public static final DeferredBlock<Block> ECHINACEARED = REGISTRY.register("echinaceared", EchinacearedBlock::new);
	public static final DeferredBlock<Block> ECHINACEAYELLOW = REGISTRY.register("echinaceayellow", EchinaceayellowBlock::new);
	public static final DeferredBlock<Block> MORTARANDPESTLE = REGISTRY.register("mortarandpestle", MortarandpestleBlock::new);
	/**
	 * From here on, every mortar-and-pestle entry, together with POTWATER and PETRIDISH_4, is a
	 * block that EvlaLorModBlockEntities binds a block entity type to. Renaming or removing one of
	 * these fields breaks that class.
	 */
	public static final DeferredBlock<Block> MORTARANDPESTLEITEM = REGISTRY.register("mortarandpestleitem", MortarandpestleitemBlock::new);
	public static final DeferredBlock<Block> MORTARANDPESTLEMEADOWSWEAT = REGISTRY.register("mortarandpestlemeadowsweat", MortarandpestlemeadowsweatBlock::new);
	public static final DeferredBlock<Block> MORTARANDPESTLEITEM_2 = REGISTRY.register("mortarandpestleitem_2", Mortarandpestleitem2Block::new);
	public static final DeferredBlock<Block> MORTARANDPESTLEMEADOWSWEAT_2 = REGISTRY.register("mortarandpestlemeadowsweat_2", Mortarandpestlemeadowsweat2Block::new);
	public static final DeferredBlock<Block> MORTARANDPESTLETHYME = REGISTRY.register("mortarandpestlethyme", MortarandpestlethymeBlock::new);
	public static final DeferredBlock<Block> MORTARANDPESTLETHYME_2 = REGISTRY.register("mortarandpestlethyme_2", Mortarandpestlethyme2Block::new);
	/**
	 * The id pot is built by TemplatecauldronfullBlock. The next entry, potwater, is the
	 * CauldronewaterBlock whose color hooks the client handler below registers.
	 */
	public static final DeferredBlock<Block> POT = REGISTRY.register("pot", TemplatecauldronfullBlock::new);
	public static final DeferredBlock<Block> POTWATER = REGISTRY.register("potwater", CauldronewaterBlock::new);
	public static final DeferredBlock<Block> CAULDRONESANTONICA = REGISTRY.register("cauldronesantonica", CauldronesantonicaBlock::new);
	public static final DeferredBlock<Block> POTMEADOWSWEAT = REGISTRY.register("potmeadowsweat", PotmeadowsweatBlock::new);
	public static final DeferredBlock<Block> POTTHYME = REGISTRY.register("potthyme", PotthymeBlock::new);
	public static final DeferredBlock<Block> MORTARANDPESTLEWHEAT = REGISTRY.register("mortarandpestlewheat", MortarandpestlewheatBlock::new);
	public static final DeferredBlock<Block> MORTARANDPESTLEWHEAT_2 = REGISTRY.register("mortarandpestlewheat_2", Mortarandpestlewheat2Block::new);
	public static final DeferredBlock<Block> MORTARANDPESTLEE = REGISTRY.register("mortarandpestlee", MortarandpestleeBlock::new);
	public static final DeferredBlock<Block> MORTARANDPESTLEE_2 = REGISTRY.register("mortarandpestlee_2", Mortarandpestlee2Block::new);
	public static final DeferredBlock<Block> POT_ECHINACEA = REGISTRY.register("pot_echinacea", PotEchinaceaBlock::new);
	public static final DeferredBlock<Block> PETRIDISH = REGISTRY.register("petridish", PetridishBlock::new);
	public static final DeferredBlock<Block> PETRIDISHWITHNUTRIENTMEDIUM = REGISTRY.register("petridishwithnutrientmedium", PetridishwithnutrientmediumBlock::new);
	public static final DeferredBlock<Block> PETRIDISHWITHPENICILLIN = REGISTRY.register("petridishwithpenicillin", PetridishwithpenicillinBlock::new);
	public static final DeferredBlock<Block> PETRIDISH_4 = REGISTRY.register("petridish_4", Petridish4Block::new);
	public static final DeferredBlock<Block> FILTRATIONAPPARATUS = REGISTRY.register("filtrationapparatus", FiltrationapparatusBlock::new);
	public static final DeferredBlock<Block> FILTRATIONAPPARATUSFABRIC = REGISTRY.register("filtrationapparatusfabric", FiltrationapparatusfabricBlock::new);
	public static final DeferredBlock<Block> FILTRATIONAPPARATUS_2 = REGISTRY.register("filtrationapparatus_2", Filtrationapparatus2Block::new);
	public static final DeferredBlock<Block> FILTRATIONAPPARATUS_3 = REGISTRY.register("filtrationapparatus_3", Filtrationapparatus3Block::new);
	public static final DeferredBlock<Block> POTP = REGISTRY.register("potp", PotpBlock::new);
	public static final DeferredBlock<Block> MORTARANDPESTLEP = REGISTRY.register("mortarandpestlep", MortarandpestlepBlock::new);
	public static final DeferredBlock<Block> MORTARANDPESTLEP_2 = REGISTRY.register("mortarandpestlep_2", Mortarandpestlep2Block::new);

	/**
	 * Limited to the physical client through Dist.CLIENT, so these color-handler references are
	 * never loaded on a dedicated server. The static methods subscribe on the mod bus.
	 */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class BlocksClientSideHandler {
		/**
		 * Forwards the block color event to CauldronewaterBlock, which decides what color handlers
		 * to add for placed blocks.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			CauldronewaterBlock.blockColorLoad(event);
		}

		/**
		 * Item colors arrive through a separate event from block colors, so the item form needs
		 * its own forwarding call to CauldronewaterBlock or it gets no color handler from here.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			CauldronewaterBlock.itemColorLoad(event);
		}
	}
}
