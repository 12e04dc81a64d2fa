/*
 * Declares the frp item register: a block item that places record_player, and blank_disk, a plain
 * item with default properties.
 */
package net.taltenix.frp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FrpModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "frp");
	/**
	 * The block holder is only read inside the factory, so the block must already be registered
	 * when items are created; useBlockDescriptionPrefix gives the item the block's name.
	 */
	public static final DeferredHolder<Item, Item> RECORD_PLAYER = REGISTRY.register("record_player",
			id -> new BlockItem(FrpModBlocks.RECORD_PLAYER.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)).useBlockDescriptionPrefix()));
	/**
	 * The tests show that each record player button consumes one of these from slot 0.
	 */
	public static final DeferredHolder<Item, Item> BLANK_DISK = REGISTRY.register("blank_disk",
			id -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
}
