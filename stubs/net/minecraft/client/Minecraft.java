// Stand-in for Minecraft's client (not the real host): the client level and player, the open screen and what the client registered.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	@Nullable
	public ClientLevel level;
	@Nullable
	public Player player;
	@Nullable
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		// New screens get a fixed 427 by 240 size; the real client uses the window's GUI-scaled
		// size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
