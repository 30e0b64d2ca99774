// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.util.math;

public class BlockPos {
	public BlockPos(int x, int y, int z) {
	}
}
