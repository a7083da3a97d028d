/*
 * Renders the lightumo as two overlay layers on a blank base model. The base is Modelno_model with
 * no_texture. extractRenderState stores the entity in the render state under ENTITY_KEY, and each
 * layer's submit retrieves it for a display procedure. The adult layer draws Modellight_umo with
 * texture5, and the baby layer draws Modelbaby_umo with babytexture3. Unlike a cutout layer, both
 * use the eyes render type, which Minecraft uses for glowing parts drawn without world shading.
 * The two checks are independent, and extraction must fill the state before either layer submits.
 */
package net.mcreator.umofabric.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.mcreator.umofabric.client.model.Modelbaby_umo;
import net.mcreator.umofabric.client.model.Modellight_umo;
import net.mcreator.umofabric.client.model.Modelno_model;
import net.mcreator.umofabric.entity.LightumoEntity;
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
public class LightumoRenderer extends MobRenderer<LightumoEntity, LivingEntityRenderState, Modelno_model> {
	/**
	 * Given back by getTextureLocation for every state; it skins only the base model.
	 */
	private final Identifier entityTexture = Identifier.parse("umo_fabric:textures/entities/no_texture.png");
	/**
	 * Static key joining extraction to both layers, so one key covers every renderer instance.
	 */
	public static final RenderStateDataKey<LightumoEntity> ENTITY_KEY = RenderStateDataKey.create(() -> "umo_fabric:lightumo_entity");

	public LightumoRenderer(EntityRendererProvider.Context context) {
		// Base model baked from the context's layers, with 0.2f as the shadow radius.
		super(context, new Modelno_model(context.bakeLayer(Modelno_model.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/texture5.png");
			// The eyes render type makes this layer glow in the dark, while other umo renderers
			// use entityCutout for their layers.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);
			// Baked once from the client's global entity models and reused for every lightumo this
			// layer draws.
			final EntityModel LAYER_MODEL = new Modellight_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modellight_umo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightmap, LivingEntityRenderState data, float yaw, float headPitch) {
				// Filled by extractRenderState earlier in the same frame; this layer reads it only
				// to pass to the procedure.
				Entity entity = data.getData(ENTITY_KEY);
				Level level = entity.level();
				if (UmoDisplayConditionProcedure.execute(entity)) {
					// Poses the shared model from this state, since the last entity drawn left its
					// own pose on it.
					LAYER_MODEL.setupAnim(data);
					// The overlay uses the state's hurt tint with a white-flash amount of 0; the
					// outline color follows the state so glowing outlines match.
					submitNodeCollector.submitModel(LAYER_MODEL, data, poseStack, RENDER_TYPE, lightmap, LivingEntityRenderer.getOverlayCoords(data, 0.0F), data.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/babytexture3.png");
			// The baby overlay is also drawn with the eyes type, so it glows like the adult layer.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);
			final EntityModel LAYER_MODEL = new Modelbaby_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbaby_umo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightmap, LivingEntityRenderState data, float yaw, float headPitch) {
				Entity entity = data.getData(ENTITY_KEY);
				Level level = entity.level();
				// Checked apart from the adult layer, so both may draw in one frame.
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
	public void extractRenderState(LightumoEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// Runs after super fills the standard fields, giving the layers the entity their
		// procedures need.
		state.setData(ENTITY_KEY, entity);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState data) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState data, PoseStack poseStack) {
		// Uses ageScale on every axis; a value of 0.5, for example, halves the base and both
		// glowing layers, because they share the pose stack.
		poseStack.scale(data.ageScale, data.ageScale, data.ageScale);
	}
}
