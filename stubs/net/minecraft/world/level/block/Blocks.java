// Stand-in for Minecraft's Blocks: the blocks that the mod names.
package net.minecraft.world.level.block;

public final class Blocks {
	public static final Block RED_MUSHROOM = new Block();
}
