/*
 * Declares a single creative-mode tab, titled by a translation key and shown with a search bar.
 * Its icon and contents are suppliers, so the item and block holders they read are resolved only
 * when the game builds the tab, after registration has finished.
 */
package evlalor.init;

import evlalor.EvlaLorMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EvlaLorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, EvlaLorMod.MODID);
	/**
	 * The title is a translation key, so the visible name comes from the language files. The icon
	 * stack is made from the MORE item only when the icon supplier is called.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EVLALOR = REGISTRY.register("evlalor",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.more_diseases_and_treatments.evlalor")).icon(() -> new ItemStack(EvlaLorModItems.MORE.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in exactly the order of these accept calls. Vanilla
				// rejects the same item being accepted twice in one tab, so each entry here must
				// stay unique.
				tabData.accept(EvlaLorModItems.SPLINT.get());
				tabData.accept(EvlaLorModItems.HOMEMADEHANDSLING.get());
				tabData.accept(EvlaLorModItems.SUTURINGKIT.get());
				tabData.accept(EvlaLorModItems.TOURNIQUET.get());
				tabData.accept(EvlaLorModItems.FABRIC.get());
				tabData.accept(EvlaLorModItems.FABRICDISINFECTED.get());
				tabData.accept(EvlaLorModItems.ALCOHOL.get());
				tabData.accept(EvlaLorModItems.PENICILLINSOLUTION.get());
				tabData.accept(EvlaLorModItems.SANTONICATINCTURE.get());
				tabData.accept(EvlaLorModItems.MEADOWSWEETTEA.get());
				tabData.accept(EvlaLorModItems.PUMPKINSEEDTINCTURE.get());
				tabData.accept(EvlaLorModItems.THYME_TINCTURE.get());
				tabData.accept(EvlaLorModItems.ECHINACEATINCTURE.get());
				tabData.accept(EvlaLorModItems.NUTRIENTMEDIUM.get());
				// Blocks are added through their item form, so each one needs a block item
				// registered for it, otherwise asItem() gives air rather than a usable stack.
				tabData.accept(EvlaLorModBlocks.SANTONICA.get().asItem());
				tabData.accept(EvlaLorModBlocks.MEADOWSWEET.get().asItem());
				tabData.accept(EvlaLorModBlocks.THYME.get().asItem());
				tabData.accept(EvlaLorModBlocks.ECHINACEA_PINK.get().asItem());
				tabData.accept(EvlaLorModBlocks.ECHINACEARED.get().asItem());
				tabData.accept(EvlaLorModBlocks.ECHINACEAYELLOW.get().asItem());
				tabData.accept(EvlaLorModItems.MASK_HELMET.get());
				tabData.accept(EvlaLorModBlocks.MORTARANDPESTLE.get().asItem());
				tabData.accept(EvlaLorModBlocks.POT.get().asItem());
				tabData.accept(EvlaLorModBlocks.FILTRATIONAPPARATUS.get().asItem());
				tabData.accept(EvlaLorModBlocks.PETRIDISH.get().asItem());
				tabData.accept(EvlaLorModBlocks.PETRIDISHWITHPENICILLIN.get().asItem());
				tabData.accept(EvlaLorModItems.SYRINGE.get());
				tabData.accept(EvlaLorModItems.SYRINGE_2.get());
				tabData.accept(EvlaLorModItems.BOWLSANTONICA.get());
				tabData.accept(EvlaLorModItems.BOWLMEADOWSWEAT.get());
				tabData.accept(EvlaLorModItems.BOWLTHYME.get());
				tabData.accept(EvlaLorModItems.BOWLWHEAT.get());
				tabData.accept(EvlaLorModItems.BOWLE.get());
				tabData.accept(EvlaLorModItems.BOWLP.get());
				tabData.accept(EvlaLorModItems.ROTTENAPPLE.get());
				tabData.accept(EvlaLorModItems.DIRTY_FABRIC.get());
			}).withSearchBar().build());
}
