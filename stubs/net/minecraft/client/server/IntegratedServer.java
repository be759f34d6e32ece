// Stand-in for Minecraft's single-player server (not the real host): loads the mods, then one player in a new server level, with its client.
package net.minecraft.client.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class IntegratedServer extends MinecraftServer {
	public final List<Class<?>> modClasses = ModLoader.load(Dist.CLIENT);
	public final ServerPlayer player = new ServerPlayer(overworld());

	public IntegratedServer() {
		player.setPos(0.5, 64, 0.5);
		overworld().players.add(player);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel();
		minecraft.player = player;
		minecraft.screen = null;
	}
}
