// Stand-in for Minecraft's GuiGraphics (not the real host): records what is drawn, a line a call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture + " at " + x + "," + y + " uv " + (int) u + "," + (int) v + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add("item " + stack + " at " + x + "," + y);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		// dropShadow is ignored here; the real method draws a shadow behind the text when it is
		// true.
		drawn.add("text \"" + text.getString() + "\" at " + x + "," + y + " colour " + Integer.toHexString(color));
		return x + font.width(text.getString());
	}
}
