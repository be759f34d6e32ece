// Stand-in for Minecraft's PiglinBrute (not the real host).
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PiglinBrute extends Mob {
	public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) {
		super(type, level);
	}
}
