// Stand-in for Fabric API's BiomeModifications: keeps the natural spawns that mods add, for the host to ask per biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class BiomeModifications {
	public record SpawnEntry(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
	}

	private static final List<SpawnEntry> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory spawnGroup, EntityType<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new SpawnEntry(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
	}

	/**
	 * Host side: the entries of one category whose selector takes the biome.
	 */
	public static List<SpawnEntry> getSpawns(BiomeSelectionContext biome, MobCategory category) {
		return SPAWNS.stream().filter(entry -> entry.category() == category && entry.selector().test(biome)).toList();
	}
}
