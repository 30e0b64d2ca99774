// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.util;

public enum Mirror {
	FRONT_BACK;

	// FRONT_BACK mirrors across the east-west axis: a facing east or west turns around; any other stays.
	public Rotation func_185800_a(Direction facing) {
		return facing == Direction.EAST || facing == Direction.WEST ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
