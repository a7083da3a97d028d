// Stand-in for Fabric API's BiomeSelectionContext: one biome, and the dimension it generates in.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public final class BiomeSelectionContext {
	private final ResourceKey<Biome> biomeKey;
	private final ResourceKey<LevelStem> dimension;

	public BiomeSelectionContext(ResourceKey<Biome> biomeKey, ResourceKey<LevelStem> dimension) {
		this.biomeKey = biomeKey;
		this.dimension = dimension;
	}

	public ResourceKey<Biome> getBiomeKey() {
		return biomeKey;
	}

	/**
	 * Compares one stored dimension; Fabric's asks that dimension's biome source.
	 */
	public boolean canGenerateIn(ResourceKey<LevelStem> dimensionKey) {
		return dimension.equals(dimensionKey);
	}
}
