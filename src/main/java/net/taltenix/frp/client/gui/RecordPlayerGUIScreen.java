/*
 * Client screen over RecordPlayerGUIMenu: init places one button per entry of DISCS in a
 * three-column grid, and a press sends only the button's index to the open menu through the game
 * mode; the background is a flat fill.
 */
package net.taltenix.frp.client.gui;

import net.taltenix.frp.world.inventory.RecordPlayerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RecordPlayerGUIScreen extends AbstractContainerScreen<RecordPlayerGUIMenu> {
	/**
	 * The discs in button order: button i runs the procedure of menu button id i.
	 */
	private static final String[] DISCS = {"ward", "11", "wait", "otherside", "5", "pigstep", "relic", "creator_music_box", "creator", "tears", "lava_chicken"};

	public RecordPlayerGUIScreen(RecordPlayerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		// super.init must run first because it computes leftPos and topPos, which the button
		// bounds below depend on.
		super.init();
		for (int i = 0; i < DISCS.length; i++) {
			// Copied to an effectively final local so each lambda captures its own index.
			int id = i;
			// For i = 7 the label key is gui.frp.record_player_gui.button_creator_music_box, and i
			// % 3 = 1 and i / 3 = 2 place the button at leftPos + 78, topPos + 42.
			addRenderableWidget(Button.builder(Component.translatable("gui.frp.record_player_gui.button_" + DISCS[i]),
					e -> minecraft.gameMode.handleInventoryButtonClick(menu.containerId, id))
					.bounds(leftPos + 30 + (i % 3) * 48, topPos + 16 + (i / 3) * 13, 46, 13).build());
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Covers the whole imageWidth by imageHeight panel with one opaque grey.
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}
}
