// Stand-in for Minecraft's Player (not the real host): inventory, food, hands and the tick events.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	protected FoodData foodData = new FoodData();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
		baseValues.put(Attributes.MOVEMENT_SPEED.value(), 0.1);
	}

	@Override
	public void tick() {
		// This stub's tick only wraps the entity tick in the two events. Minecraft's player tick
		// also ticks food data on the server, and nothing here ever does.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	public OptionalInt openMenu(@Nullable MenuProvider menu) {
		return OptionalInt.empty();
	}
}
