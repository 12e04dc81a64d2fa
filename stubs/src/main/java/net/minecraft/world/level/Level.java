// Stand-in of Minecraft's Level: its placed blocks and its entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	/**
	 * An unset position gives null here, not air as in Minecraft.
	 */
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
}
