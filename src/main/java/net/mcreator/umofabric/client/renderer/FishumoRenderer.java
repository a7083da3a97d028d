/*
 * Draws the fishumo as a base model with two overlay layers. The base is Modelno_model with the
 * no_texture image; what the player actually sees comes from the layers. extractRenderState stores
 * the live entity in the render state under ENTITY_KEY. Each layer's submit reads it back and runs
 * a display-condition procedure: one layer draws Modelfish_umo with texture10, the other
 * Modelfish_umo_baby with babytexture8. The two checks run independently, so one, both or neither
 * layer may draw in a frame, and the layers rely on extractRenderState having filled the same
 * state first.
 */
package net.mcreator.umofabric.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.mcreator.umofabric.client.model.Modelfish_umo;
import net.mcreator.umofabric.client.model.Modelfish_umo_baby;
import net.mcreator.umofabric.client.model.Modelno_model;
import net.mcreator.umofabric.entity.FishumoEntity;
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
public class FishumoRenderer extends MobRenderer<FishumoEntity, LivingEntityRenderState, Modelno_model> {
	/**
	 * Texture for the base Modelno_model; getTextureLocation hands it back for every state.
	 */
	private final Identifier entityTexture = Identifier.parse("umo_fabric:textures/entities/no_texture.png");
	/**
	 * Static, so one key serves every instance of this renderer: extractRenderState writes the
	 * entity under it, and both layers read it.
	 */
	public static final RenderStateDataKey<FishumoEntity> ENTITY_KEY = RenderStateDataKey.create(() -> "umo_fabric:fishumo_entity");

	public FishumoRenderer(EntityRendererProvider.Context context) {
		// The base model is baked from the context's layer set, and 0.2f is the shadow radius
		// given to MobRenderer.
		super(context, new Modelno_model(context.bakeLayer(Modelno_model.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/texture10.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
			// Baked once when the renderer is built, from the client's global model set rather
			// than the context, then shared by every fishumo this layer draws.
			final EntityModel LAYER_MODEL = new Modelfish_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelfish_umo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightmap, LivingEntityRenderState data, float yaw, float headPitch) {
				// The entity placed here by extractRenderState; it is needed because the display
				// procedure takes an entity, not a render state.
				Entity entity = data.getData(ENTITY_KEY);
				Level level = entity.level();
				if (UmoDisplayConditionProcedure.execute(entity)) {
					// The model instance is shared, so it is posed from this state before each
					// submit; otherwise it would keep the last entity's pose.
					LAYER_MODEL.setupAnim(data);
					// The overlay takes the state's hurt tint with a white-flash amount of 0, and
					// the outline color comes from the state so glowing outlines match the base
					// model.
					submitNodeCollector.submitModel(LAYER_MODEL, data, poseStack, RENDER_TYPE, lightmap, LivingEntityRenderer.getOverlayCoords(data, 0.0F), data.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/babytexture8.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
			final EntityModel LAYER_MODEL = new Modelfish_umo_baby(Minecraft.getInstance().getEntityModels().bakeLayer(Modelfish_umo_baby.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightmap, LivingEntityRenderState data, float yaw, float headPitch) {
				Entity entity = data.getData(ENTITY_KEY);
				Level level = entity.level();
				// Evaluated apart from the adult layer's check, so nothing here stops both models
				// from drawing together.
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
	public void extractRenderState(FishumoEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// Runs after super fills the standard fields; it gives both layers their only route back
		// to the entity.
		state.setData(ENTITY_KEY, entity);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState data) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState data, PoseStack poseStack) {
		// Scales all three axes by the same ageScale that super.extractRenderState copied from the
		// entity; for example, 0.5 halves the base model and both layers, because they share this
		// pose stack.
		poseStack.scale(data.ageScale, data.ageScale, data.ageScale);
	}
}
