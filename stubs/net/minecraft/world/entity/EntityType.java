// Stand-in for Minecraft's EntityType (not the real host): the vanilla entity types the mod names, and a few it does not.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", null);
	public static final EntityType<Wolf> WOLF = register("wolf", Wolf::new);
	public static final EntityType<Creeper> CREEPER = register("creeper", Creeper::new);
	public static final EntityType<Skeleton> SKELETON = register("skeleton", Skeleton::new);
	public static final EntityType<WitherSkeleton> WITHER_SKELETON = register("wither_skeleton", WitherSkeleton::new);
	public static final EntityType<Zombie> ZOMBIE = register("zombie", Zombie::new);
	public static final EntityType<ZombieVillager> ZOMBIE_VILLAGER = register("zombie_villager", ZombieVillager::new);
	public static final EntityType<ZombifiedPiglin> ZOMBIFIED_PIGLIN = register("zombified_piglin", ZombifiedPiglin::new);
	public static final EntityType<Piglin> PIGLIN = register("piglin", Piglin::new);
	public static final EntityType<PiglinBrute> PIGLIN_BRUTE = register("piglin_brute", PiglinBrute::new);
	public static final EntityType<Arrow> ARROW = register("arrow", Arrow::new);
	/**
	 * Spider and cow build plain Mob objects here, not Minecraft's Spider and Cow classes.
	 */
	public static final EntityType<Mob> SPIDER = register("spider", Mob::new);
	public static final EntityType<Mob> COW = register("cow", Mob::new);
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(name), new EntityType<>(factory));
	}

	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
