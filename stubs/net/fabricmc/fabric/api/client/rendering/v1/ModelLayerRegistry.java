// Stand-in for Fabric API's ModelLayerRegistry: keeps the model layers that mods add, for the game's model set.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class ModelLayerRegistry {
	@FunctionalInterface
	public interface TexturedLayerDefinitionProvider {
		LayerDefinition createLayerDefinition();
	}

	private static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> PROVIDERS = new LinkedHashMap<>();

	public static void registerModelLayer(ModelLayerLocation location, TexturedLayerDefinitionProvider provider) {
		if (PROVIDERS.putIfAbsent(location, provider) != null)
			throw new IllegalArgumentException("Model layer " + location + " is already registered");
	}

	/**
	 * Host side: the layer definitions that the game's model set is built from when it loads.
	 */
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		PROVIDERS.forEach((location, provider) -> roots.put(location, provider.createLayerDefinition()));
		return roots;
	}
}
