// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.entity;

import net.minecraft.util.Direction;

public class Entity {
	public float field_70177_z;

	// The horizontal direction the entity looks in, from its yaw.
	public Direction func_174811_aO() {
		return Direction.func_176731_b((int) Math.floor(field_70177_z / 90.0F + 0.5D) & 3);
	}
}
