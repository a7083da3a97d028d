/*
 * Provides a model whose mesh has no parts, under its own layer location; UmoClientTest expects it
 * as the first submit drawn for each umo, with every part empty.
 */
package net.mcreator.umofabric.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class Modelno_model extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("umo_fabric", "modelno_model"), "main");

	public Modelno_model(ModelPart root) {
		super(root);
	}

	/**
	 * The 64 by 64 texture size is still passed even though no cube reads any UV from it.
	 */
	public static LayerDefinition createBodyLayer() {
		// No parts: this model draws nothing.
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
