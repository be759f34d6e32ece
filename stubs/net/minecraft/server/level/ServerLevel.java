// Stand-in for Minecraft's ServerLevel (not the real host): the server side of the world, with its players and saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public void tick() {
		setDayTime(getDayTime() + 1);
		for (ServerPlayer player : new ArrayList<>(players))
			player.tick();
	}
}
