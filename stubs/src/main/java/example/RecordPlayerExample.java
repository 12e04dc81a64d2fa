// Example, left out of the mod's jar: starts the mod in the stand-in host and prints the fels tab; the player
// uses a record player, puts blank disks (first argument) into slot 0, presses buttons (the other arguments,
// 0 to 10) and closes the screen.
package example;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import net.taltenix.frp.init.*;

public class RecordPlayerExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		CreativeModeTab tab = FrpModTabs.FELS_TAB.get();
		System.out.println("Tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.player;
		ServerLevel level = server.overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, FrpModBlocks.RECORD_PLAYER.get().defaultBlockState(), 3);
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
		Screen screen = Minecraft.getInstance().screen;
		System.out.println("Opened " + screen.getTitle().getString());
		player.containerMenu.slots.get(0).set(new ItemStack(FrpModItems.BLANK_DISK.get(), Integer.parseInt(args[0])));
		for (String id : Arrays.copyOfRange(args, 1, args.length)) {
			Button button = (Button) screen.children().get(Integer.parseInt(id));
			List<ItemStack> before = inventory(player);
			button.onPress();
			System.out.println("Pressed " + button.getMessage().getString() + ": received " + inventory(player).stream().filter(s -> !before.contains(s)).toList());
		}
		screen.onClose();
		System.out.println("Inventory: " + inventory(player));
		System.out.println("frp:recorder done: " + player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("frp:recorder"))).isDone());
	}

	private static List<ItemStack> inventory(ServerPlayer player) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (!player.getInventory().getItem(i).isEmpty())
				stacks.add(player.getInventory().getItem(i));
		return stacks;
	}
}
