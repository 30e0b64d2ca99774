// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	// The horizontal directions clockwise, seen from above.
	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int horizontalIndex;

	Direction(int horizontalIndex) {
		this.horizontalIndex = horizontalIndex;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % HORIZONTALS.length)];
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	// The yaw of an entity that looks this way.
	public float func_185119_l() {
		return horizontalIndex * 90;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
