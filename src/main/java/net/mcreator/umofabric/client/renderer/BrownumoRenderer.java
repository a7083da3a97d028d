/*
 * Renders the brown umo by drawing an empty placeholder model and attaching two layers that hold
 * the real geometry: the standard umo model for adults and the baby umo model for young ones. Each
 * frame, extractRenderState puts the entity into the state, and each layer pulls it out to ask its
 * display procedure whether to draw. Both layers share the pose stack that scale has already
 * shrunk by the age scale.
 */
package net.mcreator.umofabric.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.mcreator.umofabric.client.model.Modelbaby_umo;
import net.mcreator.umofabric.client.model.Modelno_model;
import net.mcreator.umofabric.client.model.Modelumo;
import net.mcreator.umofabric.entity.BrownumoEntity;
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
public class BrownumoRenderer extends MobRenderer<BrownumoEntity, LivingEntityRenderState, Modelno_model> {
	/**
	 * Placeholder texture bound to the empty base model; nothing of the umo's look depends on it.
	 */
	private final Identifier entityTexture = Identifier.parse("umo_fabric:textures/entities/no_texture.png");

	public BrownumoRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.2 blocks, and the empty model serves as the parent for both layers
		// below.
		super(context, new Modelno_model(context.bakeLayer(Modelno_model.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelno_model>(this) {
			// Adult layer using the standard umo model and its cutout texture, created once per
			// renderer instance.
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/texture1.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
			final EntityModel LAYER_MODEL = new Modelumo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelumo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// The entity comes from the state, where extractRenderState placed it earlier in
				// the same frame.
				Entity entity = state.getData(ENTITY_KEY);
				Level world = entity.level();

				// The adult procedure alone decides whether this layer draws; it is checked
				// separately from the baby procedure, so the two results are not forced to exclude
				// each other.
				if (UmoDisplayConditionProcedure.execute(entity)) {
					// Poses the layer model from this frame's state, since it is a different model
					// instance from the one the base renderer animates.
					LAYER_MODEL.setupAnim(state);
					// Queues the model with overlay coordinates taken from the state, so hurt
					// tinting matches the entity, and with the state's outline color.
					submitNodeCollector.submitModel(LAYER_MODEL, state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelno_model>(this) {
			// Baby layer using the baby model; it shares its texture file name with the cactus
			// umo's baby layer.
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/babytexture0.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
			final EntityModel LAYER_MODEL = new Modelbaby_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbaby_umo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				Entity entity = state.getData(ENTITY_KEY);
				Level world = entity.level();

				if (UmoBabyDisplayConditionProcedure.execute(entity)) {
					LAYER_MODEL.setupAnim(state);
					submitNodeCollector.submitModel(LAYER_MODEL, state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BrownumoEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Must follow the super call, which fills the standard fields, so the layers can later
		// read the entity back by key.
		state.setData(ENTITY_KEY, entity);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scaling by ageScale shrinks the base model and both layers together; for
		// example, 0.5 halves every dimension.
		float scale = state.ageScale;
		poseStack.scale(scale, scale, scale);
	}

	/**
	 * Key that links extractRenderState to the two layers' submit methods.
	 */
	public static final RenderStateDataKey<BrownumoEntity> ENTITY_KEY = RenderStateDataKey.create(() -> "umo_fabric:brownumo_entity");
}
