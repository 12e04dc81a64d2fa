// Stand-in of Minecraft's Button: a label and what a press does; bounds are not kept, nothing is drawn.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener {
	private final Builder builder;
	private Button(Builder builder) { this.builder = builder; }
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public Component getMessage() { return builder.message; }
	public void onPress() { builder.onPress.onPress(this); }
	public interface OnPress { void onPress(Button button); }
	public record Builder(Component message, OnPress onPress) {
		public Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return new Button(this); }
	}
}
