// Stand-in for Minecraft's server (not the real host): one overworld, ticked with the server tick events around it.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();

	public ServerLevel overworld() {
		return overworld;
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
