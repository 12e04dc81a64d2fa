// Stand-in of Minecraft's SimpleContainer.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;
	public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
	@Override public int getContainerSize() { return items.size(); }
	@Override public ItemStack getItem(int slot) { return items.get(slot); }
	/**
	 * Unlike Minecraft, removeItem and setItem here never call setChanged.
	 */
	@Override public ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
	@Override public ItemStack removeItemNoUpdate(int slot) { return items.set(slot, ItemStack.EMPTY); }
	@Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
