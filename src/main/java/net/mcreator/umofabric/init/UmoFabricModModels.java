/*
 * Client-only registration of nine entity model layers, each linking a model class's layer
 * location to its createBodyLayer method.
 */
package net.mcreator.umofabric.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.mcreator.umofabric.client.model.Modelbaby_umo;
import net.mcreator.umofabric.client.model.Modelcave_umo;
import net.mcreator.umofabric.client.model.Modelfish_umo;
import net.mcreator.umofabric.client.model.Modelfish_umo_baby;
import net.mcreator.umofabric.client.model.Modelfluffy_umo;
import net.mcreator.umofabric.client.model.Modelfly_umo;
import net.mcreator.umofabric.client.model.Modellight_umo;
import net.mcreator.umofabric.client.model.Modelno_model;
import net.mcreator.umofabric.client.model.Modelumo;

/**
 * The client-only marker keeps this class, and the client rendering API it calls, out of
 * dedicated-server use.
 */
@Environment(EnvType.CLIENT)
public class UmoFabricModModels {
	/**
	 * Passing createBodyLayer as a method reference stores a supplier rather than a built
	 * definition, so each layer's geometry is created only when the registry asks for it. Each
	 * LAYER_LOCATION needs its own entry, and renderers that look up a location left out here
	 * would find no layer definition.
	 */
	public static void clientLoad() {
		ModelLayerRegistry.registerModelLayer(Modelcave_umo.LAYER_LOCATION, Modelcave_umo::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelfish_umo.LAYER_LOCATION, Modelfish_umo::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelfly_umo.LAYER_LOCATION, Modelfly_umo::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelno_model.LAYER_LOCATION, Modelno_model::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelbaby_umo.LAYER_LOCATION, Modelbaby_umo::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelfish_umo_baby.LAYER_LOCATION, Modelfish_umo_baby::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modellight_umo.LAYER_LOCATION, Modellight_umo::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelfluffy_umo.LAYER_LOCATION, Modelfluffy_umo::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelumo.LAYER_LOCATION, Modelumo::createBodyLayer);
	}
}
