/*
 * Client screen for the mortar and pestle menu: it draws one full texture as the background and
 * leaves out the title and inventory captions.
 */
package evlalor.client.gui;

import evlalor.world.inventory.MortarandpestleguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MortarandpestleguiScreen extends AbstractContainerScreen<MortarandpestleguiMenu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("more_diseases_and_treatments:textures/screens/mortarandpestleguinew.png");

	public MortarandpestleguiScreen(MortarandpestleguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes are set in the constructor, before init, because the base screen centres
		// leftPos and topPos from them.
		this.imageWidth = 256;
		this.imageHeight = 127;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the drawn size, so the whole 256 by 127 image is drawn
		// once at 1:1 from its top-left corner.
		guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * Left empty so that the default title and inventory captions are not drawn over the texture.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
