// Stand-in of Minecraft's BlockBehaviour: its id must be set, as in 1.21.8.
package net.minecraft.world.level.block.state;

import java.util.Objects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final String descriptionId;
	protected BlockBehaviour(Properties properties) {
		ResourceLocation id = Objects.requireNonNull(properties.id, "Block id not set").location();
		// Unlike Minecraft's Util.makeDescriptionId, a slash in the path is kept, not turned into
		// a dot.
		descriptionId = "block." + id.namespace() + "." + id.path();
	}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	public static class Properties {
		private ResourceKey<Block> id;
		public static Properties of() { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
	}
}
