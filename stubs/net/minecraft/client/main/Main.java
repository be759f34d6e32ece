// Stand-in host's example console (not the real game): a single-player game of the stand-in, driven by one command a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import evlalor.EvlaLorMod;
import evlalor.network.EvlaLorModVariables;

import mezz.jei.runtime.JeiRuntime;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class Main {
	private final IntegratedServer server = new IntegratedServer();
	private final ServerPlayer player = server.player;
	private final ServerLevel level = server.overworld();
	private final Minecraft minecraft = Minecraft.getInstance();

	/**
	 * args is ignored; the real entry point reads launch options from it and opens the game
	 * window, where this reads commands from standard input until input ends.
	 */
	public static void main(String[] args) throws Exception {
		Main main = new Main();
		main.printStart();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				main.run(line.trim().split("\\s+"));
			} catch (ArrayIndexOutOfBoundsException e) {
				System.out.println("error: missing argument");
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
			main.level.playedSounds.forEach(sound -> System.out.println("sound " + sound));
			main.level.playedSounds.clear();
		}
	}

	private void printStart() {
		System.out.println("Loaded " + EvlaLorMod.MODID + ":");
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(EvlaLorMod.MODID)).count();
			if (count > 0)
				System.out.println("  " + count + " " + registry.key().location().getPath());
		}
		MenuScreens.SCREENS.forEach((type, screen) -> System.out.println("Screen for menu " + BuiltInRegistries.MENU.getKey(type) + " registered"));
		minecraft.blockColors.colors.keySet().forEach(block -> System.out.println("Colour handler for block " + block));
		minecraft.itemColors.colors.keySet().forEach(item -> System.out.println("Colour handler for item " + item));
		minecraft.layerDefinitions.keySet().forEach(layer -> System.out.println("Model layer " + layer));
		System.out.println("A player is in the server level at 0.5 64 0.5. Commands: effect give|clear, give, use, attack, setblock, click, handler, insert, tint, tick, food, biome, time, data, tab, jei.");
	}

	private void run(String[] a) {
		switch (a[0]) {
			case "effect" -> {
				var effect = BuiltInRegistries.MOB_EFFECT.getHolder(id(a[2])).orElseThrow(() -> new IllegalArgumentException("unknown effect " + a[2]));
				if (a[1].equals("give"))
					System.out.println(player.addEffect(new MobEffectInstance(effect, a.length > 3 ? number(a[3]) : 600, a.length > 4 ? number(a[4]) : 0)) ? "effect given" : "nothing changed");
				else if (a[1].equals("clear"))
					System.out.println(player.removeEffect(effect) ? "effect cleared" : "nothing changed");
				else
					throw new IllegalArgumentException("effect give or effect clear");
			}
			case "give" -> {
				ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? number(a[2]) : 1);
				player.getInventory().add(stack.copy());
				System.out.println("gave " + stack);
			}
			case "use" -> {
				hold(item(a[1]));
				InteractionResultHolder<ItemStack> result = player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
				player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
				boolean used = player.isUsingItem();
				// A use that starts is finished at once, where the real game keeps it going tick
				// by tick until its duration runs out.
				if (used)
					player.completeUsingItem();
				System.out.println("use: " + result.getResult() + (used ? ", use finished" : ""));
			}
			case "attack" -> {
				Entity attacker = BuiltInRegistries.ENTITY_TYPE.getHolder(id(a[1])).orElseThrow(() -> new IllegalArgumentException("unknown entity type " + a[1])).value().create(level);
				if (attacker == null)
					throw new IllegalArgumentException("cannot spawn " + a[1]);
				boolean hurt = player.hurt(new DamageSource(level.holderOrThrow(attacker instanceof Arrow ? DamageTypes.ARROW : DamageTypes.MOB_ATTACK), attacker), 1);
				System.out.println(a[1] + (hurt ? " hit the player for 1" : " did not hurt the player"));
			}
			case "setblock" -> {
				var block = BuiltInRegistries.BLOCK.getHolder(id(a[4])).orElseThrow(() -> new IllegalArgumentException("unknown block " + a[4])).value();
				level.setBlock(pos(a), block.defaultBlockState(), Block.UPDATE_ALL);
				System.out.println("placed " + level.getBlockState(pos(a)));
			}
			case "click" -> {
				BlockPos pos = pos(a);
				hold(a.length > 4 ? item(a[4]) : null);
				minecraft.screen = null;
				BlockState state = level.getBlockState(pos);
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
				System.out.println("click " + state + ": " + state.useWithoutItem(level, player, hit) + ", block now " + level.getBlockState(pos));
				if (minecraft.screen != null) {
					GuiGraphics graphics = new GuiGraphics();
					minecraft.screen.render(graphics, 0, 0, 0);
					System.out.println("screen " + minecraft.screen.getClass().getSimpleName() + " \"" + minecraft.screen.getTitle().getString() + "\" drew:");
					graphics.drawn.forEach(line -> System.out.println("  " + line));
				}
			}
			case "handler" -> {
				IItemHandler handler = handler(a);
				for (int slot = 0; slot < handler.getSlots(); slot++)
					System.out.println("slot " + slot + ": " + handler.getStackInSlot(slot));
			}
			case "insert" -> {
				IItemHandler handler = handler(a);
				ItemStack rest = new ItemStack(item(a[4]), a.length > 5 ? number(a[5]) : 1);
				for (int slot = 0; slot < handler.getSlots(); slot++)
					rest = handler.insertItem(slot, rest, false);
				System.out.println("inserted, left over: " + rest);
			}
			case "tint" -> {
				int color = minecraft.blockColors.getColor(level.getBlockState(pos(a)), level, pos(a), 0);
				System.out.println(color == -1 ? "no tint" : "tint #" + String.format("%06X", color & 0xFFFFFF) + " (" + color + ")");
			}
			case "tick" -> {
				for (int i = number(a[1]); i > 0; i--)
					server.tickServer();
				System.out.println("ticked " + a[1]);
			}
			case "food" -> player.getFoodData().setFoodLevel(number(a[1]));
			case "biome" -> level.setBiome(BuiltInRegistries.BIOME.getHolder(id(a[1])).orElseThrow(() -> new IllegalArgumentException("unknown biome " + a[1])));
			case "time" -> level.setDayTime(number(a[1]));
			case "data" -> printData();
			case "tab" -> {
				for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
					List<ItemStack> items = tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
					System.out.println("tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem() + ", " + items.size() + " items:");
					items.forEach(stack -> System.out.println("  " + stack.getItem()));
				}
			}
			case "jei" -> new JeiRuntime(server.modClasses).describe().forEach(System.out::println);
			default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	private void printData() {
		HolderLookup.Provider registries = HolderLookup.Provider.EMPTY;
		System.out.println("health " + player.getHealth() + " / " + player.getMaxHealth() + ", food " + player.getFoodData().getFoodLevel());
		System.out.println("movement speed " + round(player.getAttributeValue(Attributes.MOVEMENT_SPEED)) + ", attack speed " + round(player.getAttributeValue(Attributes.ATTACK_SPEED)));
		System.out.println("effects: " + (player.getActiveEffects().isEmpty() ? "none" : player.getActiveEffects()));
		List<String> items = new ArrayList<>();
		for (ItemStack stack : player.getInventory().items)
			if (!stack.isEmpty())
				items.add(stack.toString());
		System.out.println("inventory: " + (items.isEmpty() ? "empty" : String.join(", ", items)));
		System.out.println("player variables: " + player.getData(EvlaLorModVariables.PLAYER_VARIABLES).serializeNBT(registries));
		System.out.println("map variables: " + EvlaLorModVariables.MapVariables.get(level).save(new CompoundTag(), registries));
		System.out.println("day time " + level.getDayTime() + " (" + (level.isDay() ? "day" : "night") + "), biome " + level.getBiome(player.blockPosition()).getKey().location());
	}

	private IItemHandler handler(String[] a) {
		IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos(a), Direction.UP);
		if (handler == null)
			throw new IllegalArgumentException(level.getBlockState(pos(a)) + " has no item handler");
		return handler;
	}

	// Selects the inventory slot holding the item, or an empty slot for an empty hand.
	private void hold(Item item) {
		List<ItemStack> items = player.getInventory().items;
		for (int slot = 0; slot < items.size(); slot++) {
			if (item == null ? items.get(slot).isEmpty() : items.get(slot).is(item)) {
				player.getInventory().selected = slot;
				return;
			}
		}
		throw new IllegalArgumentException(item == null ? "no empty slot" : "no " + item + " in the inventory");
	}

	private static Item item(String id) {
		return BuiltInRegistries.ITEM.getHolder(id(id)).orElseThrow(() -> new IllegalArgumentException("unknown item " + id)).value();
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(number(a[1]), number(a[2]), number(a[3]));
	}

	private static ResourceLocation id(String id) {
		try {
			return ResourceLocation.parse(id);
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("bad id " + id);
		}
	}

	private static int number(String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + text);
		}
	}

	private static String round(double value) {
		return String.valueOf(Math.round(value * 10000) / 10000.0);
	}
}
