/*
 * A block with no state or storage of its own; its only behaviour is that using it with an empty
 * hand opens RecordPlayerGUIMenu, titled with the block's own name.
 */
package net.taltenix.frp.block;

import net.taltenix.frp.world.inventory.RecordPlayerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class RecordPlayerBlock extends Block {
	public RecordPlayerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Opens the record player's screen; the menu is built on the server, the client only answers success.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// openMenu supplies the container id, and the player's inventory becomes the menu's lower
		// slots; a client-side Player fails this test, so nothing is opened there.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new RecordPlayerGUIMenu(id, inventory), getName()));
		// SUCCESS is returned on both sides, whether or not a menu was opened, so the use counts
		// as handled.
		return InteractionResult.SUCCESS;
	}
}
