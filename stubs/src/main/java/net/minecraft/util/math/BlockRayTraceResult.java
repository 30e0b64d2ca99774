// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	public BlockRayTraceResult(Direction face) {
	}
}
