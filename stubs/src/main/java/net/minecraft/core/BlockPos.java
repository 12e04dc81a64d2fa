// Stand-in of Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
