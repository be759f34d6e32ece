// Stand-in for Minecraft's Skeleton (not the real host).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Skeleton extends Mob {
	public Skeleton(EntityType<? extends Skeleton> type, Level level) {
		super(type, level);
	}
}
