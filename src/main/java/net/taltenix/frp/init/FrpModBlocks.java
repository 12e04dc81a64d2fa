/*
 * Declares the frp block register and its single block, record_player; the holder resolves only
 * after FrpMod has attached REGISTRY to the mod bus.
 */
package net.taltenix.frp.init;

import net.taltenix.frp.block.RecordPlayerBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FrpModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "frp");
	/**
	 * The factory receives the full id frp:record_player and stores it in the properties as the
	 * block's registry key.
	 */
	public static final DeferredHolder<Block, Block> RECORD_PLAYER = REGISTRY.register("record_player",
			id -> new RecordPlayerBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
}
