/*
 * Registers every item of the mod with a NeoForge deferred item register keyed by the mod id. Each
 * entry is either a standalone item class created by constructor reference, or a block item built
 * by the block helpers from a block holder in EvlaLorModBlocks. Nothing is constructed while this
 * class initializes: the register runs each supplier during the item registry event, so REGISTRY
 * must be attached to the mod event bus for any of these holders to resolve. Until then, calling
 * get() on a holder fails.
 */
package evlalor.init;

import evlalor.EvlaLorMod;
import evlalor.item.AlcoholItem;
import evlalor.item.BowleItem;
import evlalor.item.BowlmeadowsweatItem;
import evlalor.item.BowlpItem;
import evlalor.item.BowlsantonicaItem;
import evlalor.item.BowlthymeItem;
import evlalor.item.BowlwheatItem;
import evlalor.item.DirtyFabricItem;
import evlalor.item.EchinaceatinctureItem;
import evlalor.item.FabricItem;
import evlalor.item.FabricdisinfectedItem;
import evlalor.item.HomemadehandslingItem;
import evlalor.item.MaskItem;
import evlalor.item.MeadowsweetteaItem;
import evlalor.item.MoreItem;
import evlalor.item.NutrientmediumItem;
import evlalor.item.PenicillinsolutionItem;
import evlalor.item.PumpkinseedtinctureItem;
import evlalor.item.RottenappleItem;
import evlalor.item.SantonicatinctureItem;
import evlalor.item.SplintItem;
import evlalor.item.SuturingkitItem;
import evlalor.item.Syringe2Item;
import evlalor.item.SyringeItem;
import evlalor.item.ThymeTinctureItem;
import evlalor.item.TourniquetItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EvlaLorModItems {
/**
 * Static fields initialize in textual order, so this must stay first; any entry above it would
 * call register on a null field and fail during class initialization.
 */
public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(EvlaLorMod.MODID);
/**
 * The string becomes the path of the registry id under the mod id namespace, e.g. "splint" gives
 * MODID:splint. DeferredRegister rejects a second entry with the same name, so every name here
 * must be unique.
 */
public static final DeferredItem<Item> SPLINT = REGISTRY.register("splint", SplintItem::new);
public static final DeferredItem<Item> FABRIC = REGISTRY.register("fabric", FabricItem::new);
public static final DeferredItem<Item> ALCOHOL = REGISTRY.register("alcohol", AlcoholItem::new);
public static final DeferredItem<Item> FABRICDISINFECTED = REGISTRY.register("fabricdisinfected", FabricdisinfectedItem::new);
public static final DeferredItem<Item> PENICILLINSOLUTION = REGISTRY.register("penicillinsolution", PenicillinsolutionItem::new);
/**
 * Block items take their name from the block's registry path rather than a literal. If the block
 * was registered as "santonica", this item is also "santonica", which keeps block and item ids in
 * step.
 */
public static final DeferredItem<Item> SANTONICA = block(EvlaLorModBlocks.SANTONICA);
public static final DeferredItem<Item> SANTONICATINCTURE = REGISTRY.register("santonicatincture", SantonicatinctureItem::new);
public static final DeferredItem<Item> PUMPKINSEEDTINCTURE = REGISTRY.register("pumpkinseedtincture", PumpkinseedtinctureItem::new);
public static final DeferredItem<Item> MEADOWSWEET = block(EvlaLorModBlocks.MEADOWSWEET);
public static final DeferredItem<Item> MEADOWSWEETTEA = REGISTRY.register("meadowsweettea", MeadowsweetteaItem::new);
public static final DeferredItem<Item> MORE = REGISTRY.register("more", MoreItem::new);
public static final DeferredItem<Item> MASK_HELMET = REGISTRY.register("mask_helmet", MaskItem.Helmet::new);
public static final DeferredItem<Item> THYME = block(EvlaLorModBlocks.THYME);
public static final DeferredItem<Item> THYME_TINCTURE = REGISTRY.register("thyme_tincture", ThymeTinctureItem::new);
public static final DeferredItem<Item> ECHINACEA_PINK = block(EvlaLorModBlocks.ECHINACEA_PINK);
public static final DeferredItem<Item> ECHINACEARED = block(EvlaLorModBlocks.ECHINACEARED);
public static final DeferredItem<Item> ECHINACEAYELLOW = block(EvlaLorModBlocks.ECHINACEAYELLOW);
public static final DeferredItem<Item> ECHINACEATINCTURE = REGISTRY.register("echinaceatincture", EchinaceatinctureItem::new);
public static final DeferredItem<Item> MORTARANDPESTLE = block(EvlaLorModBlocks.MORTARANDPESTLE);
/**
 * Despite its name, this is a block item derived from a block holder, not a standalone item class,
 * so its id follows that block's path.
 */
public static final DeferredItem<Item> MORTARANDPESTLEITEM = block(EvlaLorModBlocks.MORTARANDPESTLEITEM);
public static final DeferredItem<Item> MORTARANDPESTLEMEADOWSWEAT = block(EvlaLorModBlocks.MORTARANDPESTLEMEADOWSWEAT);
public static final DeferredItem<Item> MORTARANDPESTLEITEM_2 = block(EvlaLorModBlocks.MORTARANDPESTLEITEM_2);
public static final DeferredItem<Item> BOWLSANTONICA = REGISTRY.register("bowlsantonica", BowlsantonicaItem::new);
public static final DeferredItem<Item> MORTARANDPESTLEMEADOWSWEAT_2 = block(EvlaLorModBlocks.MORTARANDPESTLEMEADOWSWEAT_2);
public static final DeferredItem<Item> BOWLMEADOWSWEAT = REGISTRY.register("bowlmeadowsweat", BowlmeadowsweatItem::new);
public static final DeferredItem<Item> MORTARANDPESTLETHYME = block(EvlaLorModBlocks.MORTARANDPESTLETHYME);
public static final DeferredItem<Item> MORTARANDPESTLETHYME_2 = block(EvlaLorModBlocks.MORTARANDPESTLETHYME_2);
public static final DeferredItem<Item> BOWLTHYME = REGISTRY.register("bowlthyme", BowlthymeItem::new);
/**
 * POT, like MORTARANDPESTLE, PETRIDISH and FILTRATIONAPPARATUS, is used as a JEI recipe catalyst
 * through its block's asItem(). Removing its block item here would turn that catalyst into air.
 */
public static final DeferredItem<Item> POT = block(EvlaLorModBlocks.POT);
public static final DeferredItem<Item> POTWATER = block(EvlaLorModBlocks.POTWATER);
public static final DeferredItem<Item> CAULDRONESANTONICA = block(EvlaLorModBlocks.CAULDRONESANTONICA);
public static final DeferredItem<Item> POTMEADOWSWEAT = block(EvlaLorModBlocks.POTMEADOWSWEAT);
public static final DeferredItem<Item> POTTHYME = block(EvlaLorModBlocks.POTTHYME);
public static final DeferredItem<Item> MORTARANDPESTLEWHEAT = block(EvlaLorModBlocks.MORTARANDPESTLEWHEAT);
public static final DeferredItem<Item> MORTARANDPESTLEWHEAT_2 = block(EvlaLorModBlocks.MORTARANDPESTLEWHEAT_2);
public static final DeferredItem<Item> BOWLWHEAT = REGISTRY.register("bowlwheat", BowlwheatItem::new);
public static final DeferredItem<Item> MORTARANDPESTLEE = block(EvlaLorModBlocks.MORTARANDPESTLEE);
public static final DeferredItem<Item> MORTARANDPESTLEE_2 = block(EvlaLorModBlocks.MORTARANDPESTLEE_2);
public static final DeferredItem<Item> BOWLE = REGISTRY.register("bowle", BowleItem::new);
public static final DeferredItem<Item> POT_ECHINACEA = block(EvlaLorModBlocks.POT_ECHINACEA);
public static final DeferredItem<Item> DIRTY_FABRIC = REGISTRY.register("dirty_fabric", DirtyFabricItem::new);

/**
 * The plain items below register the same way as those above. Their order in this class is the
 * order in which their suppliers are queued.
 */
public static final DeferredItem<Item> TOURNIQUET = REGISTRY.register("tourniquet", TourniquetItem::new);
public static final DeferredItem<Item> SUTURINGKIT = REGISTRY.register("suturingkit", SuturingkitItem::new);
public static final DeferredItem<Item> HOMEMADEHANDSLING = REGISTRY.register("homemadehandsling", HomemadehandslingItem::new);
public static final DeferredItem<Item> ROTTENAPPLE = REGISTRY.register("rottenapple", RottenappleItem::new);

public static final DeferredItem<Item> PETRIDISH = block(EvlaLorModBlocks.PETRIDISH);
public static final DeferredItem<Item> PETRIDISHWITHNUTRIENTMEDIUM = block(EvlaLorModBlocks.PETRIDISHWITHNUTRIENTMEDIUM);
public static final DeferredItem<Item> PETRIDISHWITHPENICILLIN = block(EvlaLorModBlocks.PETRIDISHWITHPENICILLIN);
public static final DeferredItem<Item> PETRIDISH_4 = block(EvlaLorModBlocks.PETRIDISH_4);
public static final DeferredItem<Item> SYRINGE = REGISTRY.register("syringe", SyringeItem::new);
public static final DeferredItem<Item> SYRINGE_2 = REGISTRY.register("syringe_2", Syringe2Item::new);
/**
 * The filtration apparatus variants each get their own block item. Only this base one serves as
 * the JEI catalyst.
 */
public static final DeferredItem<Item> FILTRATIONAPPARATUS = block(EvlaLorModBlocks.FILTRATIONAPPARATUS);
public static final DeferredItem<Item> NUTRIENTMEDIUM = REGISTRY.register("nutrientmedium", NutrientmediumItem::new);
public static final DeferredItem<Item> FILTRATIONAPPARATUSFABRIC = block(EvlaLorModBlocks.FILTRATIONAPPARATUSFABRIC);
public static final DeferredItem<Item> FILTRATIONAPPARATUS_2 = block(EvlaLorModBlocks.FILTRATIONAPPARATUS_2);
public static final DeferredItem<Item> FILTRATIONAPPARATUS_3 = block(EvlaLorModBlocks.FILTRATIONAPPARATUS_3);
public static final DeferredItem<Item> POTP = block(EvlaLorModBlocks.POTP);
public static final DeferredItem<Item> BOWLP = REGISTRY.register("bowlp", BowlpItem::new);
public static final DeferredItem<Item> MORTARANDPESTLEP = block(EvlaLorModBlocks.MORTARANDPESTLEP);
public static final DeferredItem<Item> MORTARANDPESTLEP_2 = block(EvlaLorModBlocks.MORTARANDPESTLEP_2);

/**
 * Convenience overload for block items with no special settings. It builds a fresh default
 * Item.Properties per call, so entries never share a properties object.
 */
private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
    return block(block, new Item.Properties());
}

/**
 * getId() can be read at class initialization because a deferred holder knows its key from
 * creation. block.get() sits inside the supplier because the block does not exist yet; calling it
 * eagerly here would throw. The properties instance is captured by this one item's supplier.
 */
private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
    return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
}
}
