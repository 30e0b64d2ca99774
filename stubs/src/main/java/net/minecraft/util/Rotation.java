// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.util;

// Each rotation is its number of clockwise quarter turns.
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180;

	public Direction func_185831_a(Direction facing) {
		return facing.func_176736_b() < 0 ? facing : Direction.func_176731_b(facing.func_176736_b() + ordinal());
	}
}
