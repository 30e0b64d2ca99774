// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Forge maps the block to its item when the item is registered; the stand-in when it is built.
		field_179220_a.put(block, this);
	}
}
