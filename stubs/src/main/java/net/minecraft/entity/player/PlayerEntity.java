// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public class PlayerEntity extends LivingEntity {
}
