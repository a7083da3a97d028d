/*
 * Client-side entry point that, once at client start, runs the mod's model setup and then its
 * entity renderer setup, in that order.
 */
package net.mcreator.umofabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.umofabric.init.UmoFabricModEntityRenderers;
import net.mcreator.umofabric.init.UmoFabricModModels;

@Environment(EnvType.CLIENT)
public class UmoFabricModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		UmoFabricModModels.clientLoad();
		UmoFabricModEntityRenderers.clientLoad();
	}
}
