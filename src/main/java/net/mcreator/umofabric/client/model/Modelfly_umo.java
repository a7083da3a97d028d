/*
 * Supplies the mesh for a one-cube body that hovers above its pivot; the game bakes it under
 * LAYER_LOCATION from createBodyLayer and hands it to the constructor.
 */
package net.mcreator.umofabric.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Placeholder geometry: one box.
 */
@Environment(EnvType.CLIENT)
public class Modelfly_umo extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("umo_fabric", "modelfly_umo"), "main");

	public Modelfly_umo(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box spans y -12 to -4, so with the pivot at 24 it covers y 12 to 20 and leaves a
		// 4-unit gap between its bottom face and the pivot; x and z run from -4 to 4.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// UV net: 2×(8+8)=32 wide and 8+8=16 tall, from corner 0,0.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
