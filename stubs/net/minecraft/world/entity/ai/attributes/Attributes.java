// Stand-in for Minecraft's vanilla attributes (not the real host): the ones the mod names.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", new Attribute(20, 1, 1024));
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", new Attribute(0.7, 0, 1024));
	public static final Holder<Attribute> ATTACK_SPEED = register("generic.attack_speed", new Attribute(4, 0, 1024));
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = register("player.block_break_speed", new Attribute(1, 0, 1024));

	private static Holder<Attribute> register(String name, Attribute attribute) {
		return BuiltInRegistries.ATTRIBUTE.registerForHolder(ResourceLocation.withDefaultNamespace(name), attribute);
	}
}
