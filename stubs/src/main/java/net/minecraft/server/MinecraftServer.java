// Stand-in of Minecraft's integrated server: one level and one player, who plays on this process's client.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.server.level.*;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld = new ServerLevel(this);
	public final ServerPlayer player = new ServerPlayer(overworld);
	public MinecraftServer() {
		Minecraft client = Minecraft.getInstance();
		client.screen = null;
		client.player = player;
		client.gameMode = new MultiPlayerGameMode(player);
	}
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public ServerLevel overworld() { return overworld; }
}
