// Stand-in of Minecraft's MultiPlayerGameMode: a menu-button click reaches the server player's open menu,
// as the game's packet handler does.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MultiPlayerGameMode {
	private final ServerPlayer player;
	public MultiPlayerGameMode(ServerPlayer player) { this.player = player; }
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		AbstractContainerMenu menu = player.containerMenu;
		if (menu.containerId == containerId && menu.stillValid(player) && menu.clickMenuButton(player, buttonId))
			menu.broadcastChanges();
	}
}
