// Stand-in of Minecraft's Screen: its title and widgets.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	public int width, height;
	private final List<GuiEventListener> children = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	public List<? extends GuiEventListener> children() { return children; }
	/**
	 * Here the widget is only kept as a child; Minecraft also adds it to the renderables drawn
	 * each frame.
	 */
	protected <T extends GuiEventListener> T addRenderableWidget(T widget) { children.add(widget); return widget; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}
	protected void init() {}
	public void onClose() { minecraft.setScreen(null); }
	public void removed() {}
}
