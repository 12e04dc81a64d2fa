// Stand-in of Minecraft's Item: its id, which must be set as in 1.21.8, and its stack size.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final ResourceKey<Item> id;
	private final int maxStackSize;
	public Item(Properties properties) { id = Objects.requireNonNull(properties.id, "Item id not set"); maxStackSize = properties.maxStackSize; }
	@Override public Item asItem() { return this; }
	public int getDefaultMaxStackSize() { return maxStackSize; }
	@Override public String toString() { return id.location().toString(); }
	public static class Properties {
		private ResourceKey<Item> id;
		private int maxStackSize = 64;
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		// The stand-in shows no item names.
		public Properties useBlockDescriptionPrefix() { return this; }
	}
}
