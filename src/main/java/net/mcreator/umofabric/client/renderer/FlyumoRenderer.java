/*
 * Renders the flyumo as layered overlays on a blank base model. The base is Modelno_model with
 * no_texture. extractRenderState puts the entity into the render state under ENTITY_KEY; during
 * submit, each of the two layers pulls it out and runs a procedure to decide whether to draw. The
 * adult layer uses Modelfly_umo with texture9, and the baby layer uses Modelbaby_umo with
 * babytexture7. Because the checks are separate, the layers can draw together, alone or not at
 * all, and both depend on extraction having run on the same state first.
 */
package net.mcreator.umofabric.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.mcreator.umofabric.client.model.Modelbaby_umo;
import net.mcreator.umofabric.client.model.Modelfly_umo;
import net.mcreator.umofabric.client.model.Modelno_model;
import net.mcreator.umofabric.entity.FlyumoEntity;
import net.mcreator.umofabric.procedures.UmoBabyDisplayConditionProcedure;
import net.mcreator.umofabric.procedures.UmoDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

@Environment(EnvType.CLIENT)
public class FlyumoRenderer extends MobRenderer<FlyumoEntity, LivingEntityRenderState, Modelno_model> {
	/**
	 * Skin for the base Modelno_model only, returned by getTextureLocation regardless of state.
	 */
	private final Identifier entityTexture = Identifier.parse("umo_fabric:textures/entities/no_texture.png");
	/**
	 * Shared static key: written in extractRenderState and read by both layers.
	 */
	public static final RenderStateDataKey<FlyumoEntity> ENTITY_KEY = RenderStateDataKey.create(() -> "umo_fabric:flyumo_entity");

	public FlyumoRenderer(EntityRendererProvider.Context context) {
		// Passes a 0.2f shadow radius and a base model baked from the context's layers.
		super(context, new Modelno_model(context.bakeLayer(Modelno_model.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/texture9.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
			// Baked a single time from the client's global model set and shared across all flyumo
			// draws by this layer.
			final EntityModel LAYER_MODEL = new Modelfly_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelfly_umo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightmap, LivingEntityRenderState data, float yaw, float headPitch) {
				// The entity comes from extractRenderState, because the procedures need an entity
				// and not the render state.
				Entity entity = data.getData(ENTITY_KEY);
				Level level = entity.level();
				if (UmoDisplayConditionProcedure.execute(entity)) {
					// Since one model object serves every entity, it is posed from this state just
					// before submitting.
					LAYER_MODEL.setupAnim(data);
					// The overlay applies the state's hurt tint with a 0 white flash; the state's
					// outline color keeps glowing outlines in step with the base.
					submitNodeCollector.submitModel(LAYER_MODEL, data, poseStack, RENDER_TYPE, lightmap, LivingEntityRenderer.getOverlayCoords(data, 0.0F), data.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/babytexture7.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
			// The same baby model class as other umo renderers, paired here with babytexture7.
			final EntityModel LAYER_MODEL = new Modelbaby_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbaby_umo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightmap, LivingEntityRenderState data, float yaw, float headPitch) {
				Entity entity = data.getData(ENTITY_KEY);
				Level level = entity.level();
				// Tested separately from the adult layer, so both models can appear at once if
				// both procedures return true.
				if (UmoBabyDisplayConditionProcedure.execute(entity)) {
					LAYER_MODEL.setupAnim(data);
					submitNodeCollector.submitModel(LAYER_MODEL, data, poseStack, RENDER_TYPE, lightmap, LivingEntityRenderer.getOverlayCoords(data, 0.0F), data.outlineColor, null);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FlyumoEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// After super fills the standard fields, the entity is attached so the layers can reach it
		// for their procedure checks.
		state.setData(ENTITY_KEY, entity);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState data) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState data, PoseStack poseStack) {
		// Applies ageScale uniformly; with 0.5, for example, the base and both layers are drawn at
		// half size, because every layer draws through this pose stack.
		poseStack.scale(data.ageScale, data.ageScale, data.ageScale);
	}
}
