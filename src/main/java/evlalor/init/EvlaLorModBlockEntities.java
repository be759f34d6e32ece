/*
 * Creates the mod's block entity types and gives each one an item-handler capability. Static field
 * initializers queue each type in REGISTRY through register. Each call pairs a name, the holder of
 * a block already queued in EvlaLorModBlocks, and a constructor reference. Nothing is built until
 * the registry fires. Later, registerCapabilities reads every holder with get() and attaches a
 * SidedInvWrapper factory, so the types must already exist when that event arrives.
 */
package evlalor.init;

import evlalor.EvlaLorMod;
import evlalor.block.entity.CauldronewaterBlockEntity;
import evlalor.block.entity.Mortarandpestlee2BlockEntity;
import evlalor.block.entity.MortarandpestleeBlockEntity;
import evlalor.block.entity.Mortarandpestleitem2BlockEntity;
import evlalor.block.entity.MortarandpestleitemBlockEntity;
import evlalor.block.entity.Mortarandpestlemeadowsweat2BlockEntity;
import evlalor.block.entity.MortarandpestlemeadowsweatBlockEntity;
import evlalor.block.entity.Mortarandpestlep2BlockEntity;
import evlalor.block.entity.MortarandpestlepBlockEntity;
import evlalor.block.entity.Mortarandpestlethyme2BlockEntity;
import evlalor.block.entity.MortarandpestlethymeBlockEntity;
import evlalor.block.entity.Mortarandpestlewheat2BlockEntity;
import evlalor.block.entity.MortarandpestlewheatBlockEntity;
import evlalor.block.entity.Petridish4BlockEntity;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes the class to the mod event bus automatically, which is how registerCapabilities gets
 * called; this picks up only static methods marked with SubscribeEvent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EvlaLorModBlockEntities {
	/**
	 * Holds every block entity type declared below under the mod's namespace. The entries register
	 * only once this register is attached to the mod event bus, and each name must be unique
	 * within it.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, EvlaLorMod.MODID);
	/**
	 * Each field below pairs a registry name with the block of the same name in EvlaLorModBlocks.
	 * It also gives the constructor the game calls to make a fresh block entity when one of those
	 * blocks is placed or loaded. The initializers run in declaration order when the class loads,
	 * but they only queue entries. The type is not bound until registration, so calling get() on a
	 * holder before then fails.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MortarandpestleitemBlockEntity>> MORTARANDPESTLEITEM = register("mortarandpestleitem", EvlaLorModBlocks.MORTARANDPESTLEITEM, MortarandpestleitemBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MortarandpestlemeadowsweatBlockEntity>> MORTARANDPESTLEMEADOWSWEAT = register("mortarandpestlemeadowsweat", EvlaLorModBlocks.MORTARANDPESTLEMEADOWSWEAT, MortarandpestlemeadowsweatBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Mortarandpestleitem2BlockEntity>> MORTARANDPESTLEITEM_2 = register("mortarandpestleitem_2", EvlaLorModBlocks.MORTARANDPESTLEITEM_2, Mortarandpestleitem2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Mortarandpestlemeadowsweat2BlockEntity>> MORTARANDPESTLEMEADOWSWEAT_2 = register("mortarandpestlemeadowsweat_2", EvlaLorModBlocks.MORTARANDPESTLEMEADOWSWEAT_2, Mortarandpestlemeadowsweat2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MortarandpestlethymeBlockEntity>> MORTARANDPESTLETHYME = register("mortarandpestlethyme", EvlaLorModBlocks.MORTARANDPESTLETHYME, MortarandpestlethymeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Mortarandpestlethyme2BlockEntity>> MORTARANDPESTLETHYME_2 = register("mortarandpestlethyme_2", EvlaLorModBlocks.MORTARANDPESTLETHYME_2, Mortarandpestlethyme2BlockEntity::new);
	/**
	 * Unlike its neighbours, this entry's class name does not follow its field name: the name
	 * potwater is tied to CauldronewaterBlockEntity. That matches the block EvlaLorModBlocks
	 * registers as potwater with CauldronewaterBlock.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CauldronewaterBlockEntity>> POTWATER = register("potwater", EvlaLorModBlocks.POTWATER, CauldronewaterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MortarandpestlewheatBlockEntity>> MORTARANDPESTLEWHEAT = register("mortarandpestlewheat", EvlaLorModBlocks.MORTARANDPESTLEWHEAT, MortarandpestlewheatBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Mortarandpestlewheat2BlockEntity>> MORTARANDPESTLEWHEAT_2 = register("mortarandpestlewheat_2", EvlaLorModBlocks.MORTARANDPESTLEWHEAT_2, Mortarandpestlewheat2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MortarandpestleeBlockEntity>> MORTARANDPESTLEE = register("mortarandpestlee", EvlaLorModBlocks.MORTARANDPESTLEE, MortarandpestleeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Mortarandpestlee2BlockEntity>> MORTARANDPESTLEE_2 = register("mortarandpestlee_2", EvlaLorModBlocks.MORTARANDPESTLEE_2, Mortarandpestlee2BlockEntity::new);
	/**
	 * PETRIDISH_4 is the only petri dish block given a block entity type here. The other petri
	 * dish blocks in EvlaLorModBlocks get no item-handler capability from this class.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Petridish4BlockEntity>> PETRIDISH_4 = register("petridish_4", EvlaLorModBlocks.PETRIDISH_4, Petridish4BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MortarandpestlepBlockEntity>> MORTARANDPESTLEP = register("mortarandpestlep", EvlaLorModBlocks.MORTARANDPESTLEP, MortarandpestlepBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Mortarandpestlep2BlockEntity>> MORTARANDPESTLEP_2 = register("mortarandpestlep_2", EvlaLorModBlocks.MORTARANDPESTLEP_2, Mortarandpestlep2BlockEntity::new);

	/**
	 * Queues one type under registryname and returns its holder. The lambda defers both
	 * block.get() and the builder call until the registry fires, so the block only needs to be
	 * resolvable then, not when this class loads. The resulting type accepts only that single
	 * block as a valid host. Passing null to build attaches no data-fixer type to this block
	 * entity's saved data.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Runs on the mod bus after the types are registered. For each listed type it registers a
	 * factory for when the item-handler capability is queried on a side. The factory wraps the
	 * block entity as a WorldlyContainer in a SidedInvWrapper for that direction, so slot access
	 * follows the container's per-side rules. Because of the cast, every listed block entity class
	 * must implement WorldlyContainer or the lookup throws ClassCastException. A type left out
	 * here exposes no item handler through this capability.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLEITEM.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLEMEADOWSWEAT.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLEITEM_2.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLEMEADOWSWEAT_2.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLETHYME.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLETHYME_2.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		// POTWATER is wrapped the same way as the mortar entries, so its container's side rules
		// decide what other blocks querying this capability can insert or extract.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POTWATER.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLEWHEAT.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLEWHEAT_2.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLEE.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLEE_2.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PETRIDISH_4.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLEP.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTARANDPESTLEP_2.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
	}
}
