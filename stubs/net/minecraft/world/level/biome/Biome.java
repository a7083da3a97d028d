// Stand-in for Minecraft's Biome: only named by its key here.
package net.minecraft.world.level.biome;

public final class Biome {
}
