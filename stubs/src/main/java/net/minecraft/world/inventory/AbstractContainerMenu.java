// Stand-in of Minecraft's AbstractContainerMenu. Client and server share one process: broadcastChanges has
// nothing to send.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	/** The player's 27 inventory slots, then the 9 of the hotbar; slots keep no position, as nothing is drawn. */
	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		for (int i = 9; i < 45; i++)
			addSlot(new Slot(inventory, i % 36, left, top));
	}
	public void broadcastChanges() {}
	public boolean clickMenuButton(Player player, int id) { return false; }
	public void removed(Player player) {}
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
	}
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
}
