/*
 * Draws this mob with a Modelno_model base plus two layers that each decide per frame whether to
 * draw. The entity is attached to the render state under ENTITY_KEY at extraction time. At submit
 * time each layer pulls it out and asks a display-condition procedure. The adult layer uses
 * Modelcave_umo with texture4, and the baby layer uses Modelbaby_umo with babytexture2. Scaling
 * follows ageScale.
 */
package net.mcreator.umofabric.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.mcreator.umofabric.client.model.Modelbaby_umo;
import net.mcreator.umofabric.client.model.Modelcave_umo;
import net.mcreator.umofabric.client.model.Modelno_model;
import net.mcreator.umofabric.entity.PurpleCaveumoEntity;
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
public class PurpleCaveumoRenderer extends MobRenderer<PurpleCaveumoEntity, LivingEntityRenderState, Modelno_model> {
	/**
	 * This texture belongs to the base model, and the layers bind their own textures.
	 */
	private final Identifier entityTexture = Identifier.parse("umo_fabric:textures/entities/no_texture.png");

	/**
	 * The super call uses a 0.2 shadow radius. The adult layer is added before the baby layer, so
	 * it is drawn first.
	 */
	public PurpleCaveumoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelno_model(context.bakeLayer(Modelno_model.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelno_model>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/texture4.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
			// Unlike the other adult layers, this one uses Modelcave_umo. It is baked once from
			// the global entity models and shared by all entities.
			final EntityModel LAYER_MODEL = new Modelcave_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcave_umo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack pMatrixStack, SubmitNodeCollector pNodeCollector, int pPackedLight, LivingEntityRenderState pState, float pYRot, float pXRot) {
				// The entity is stored by extractRenderState, and the level() call below needs it
				// to be present, so extraction has to come first.
				Entity entity = pState.getData(ENTITY_KEY);
				Level world = entity.level();
				// The adult model is drawn only when this procedure returns true. The baby layer
				// checks separately.
				if (!UmoDisplayConditionProcedure.execute(entity))
					return;
				// Each entity's state re-poses the one shared model before it is drawn.
				LAYER_MODEL.setupAnim(pState);
				// The model is drawn with a cutout of texture4, the packed light, overlay
				// coordinates with a 0.0F white tint and the state's outline colour.
				pNodeCollector.submitModel(LAYER_MODEL, pState, pMatrixStack, RENDER_TYPE, pPackedLight, LivingEntityRenderer.getOverlayCoords(pState, 0.0F), pState.outlineColor, null);
			}
		});
		// This layer has the same logic as the adult layer, with the baby procedure, Modelbaby_umo
		// and babytexture2.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelno_model>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/babytexture2.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
			final EntityModel LAYER_MODEL = new Modelbaby_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbaby_umo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack pMatrixStack, SubmitNodeCollector pNodeCollector, int pPackedLight, LivingEntityRenderState pState, float pYRot, float pXRot) {
				Entity entity = pState.getData(ENTITY_KEY);
				Level world = entity.level();
				if (!UmoBabyDisplayConditionProcedure.execute(entity))
					return;
				LAYER_MODEL.setupAnim(pState);
				pNodeCollector.submitModel(LAYER_MODEL, pState, pMatrixStack, RENDER_TYPE, pPackedLight, LivingEntityRenderer.getOverlayCoords(pState, 0.0F), pState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PurpleCaveumoEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// The entity is stored because the procedures operate on an Entity, not on render state.
		state.setData(ENTITY_KEY, entity);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack matrixstack) {
		// The same factor is applied on all three axes, so an ageScale of 0.5 draws the mob at
		// half size.
		matrixstack.scale(state.ageScale, state.ageScale, state.ageScale);
	}

	/**
	 * The layers read the entity back with this key, and the lambda provides its name.
	 */
	public static final RenderStateDataKey<PurpleCaveumoEntity> ENTITY_KEY = RenderStateDataKey.create(() -> "umo_fabric:purple_caveumo_entity");
}
