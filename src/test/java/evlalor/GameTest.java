package evlalor;

import static evlalor.network.EvlaLorModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import evlalor.network.EvlaLorModVariables.PlayerVariables;

import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * A fresh game per test: the mod loaded once, a new server level and its player.
 */
abstract class GameTest {
	IntegratedServer server;
	ServerPlayer p;
	ServerLevel level;

	GameTest() {
		start();
	}

	void start() {
		server = new IntegratedServer();
		p = server.player;
		level = server.overworld();
	}

	void tick(int n) {
		while (n-- > 0)
			server.tickServer();
	}

	void add(Holder<MobEffect> effect, int ticks) {
		p.addEffect(new MobEffectInstance(effect, ticks, 0));
	}

	PlayerVariables vars() {
		return p.getData(PLAYER_VARIABLES);
	}

	int food() {
		return p.getFoodData().getFoodLevel();
	}

	void give(ItemLike item, int count) {
		p.getInventory().add(new ItemStack(item, count));
	}

	int count(ItemLike item) {
		return p.getInventory().items.stream().filter(s -> s.is(item.asItem())).mapToInt(ItemStack::getCount).sum();
	}

	// Selects the slot holding the item, or an empty slot for null.
	void hold(ItemLike item) {
		List<ItemStack> items = p.getInventory().items;
		p.getInventory().selected = IntStream.range(0, items.size()).filter(i -> item == null ? items.get(i).isEmpty() : items.get(i).is(item.asItem())).findFirst().getAsInt();
	}

	// Right-click with the item as the console does, finishing a use at once.
	void use(ItemLike item) {
		hold(item);
		p.setItemInHand(InteractionHand.MAIN_HAND, p.getMainHandItem().use(level, p, InteractionHand.MAIN_HAND).getObject());
		if (p.isUsingItem())
			p.completeUsingItem();
	}

	// For rules that roll Math.random: repeats the trigger until the outcome shows, failing if it never does.
	static void repeat(Runnable trigger, BooleanSupplier outcome) {
		for (int i = 0; i < 500 && !outcome.getAsBoolean(); i++)
			trigger.run();
		assertTrue(outcome.getAsBoolean());
	}
}
