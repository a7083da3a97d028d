/*
 * Renders the fluffyumo by layering overlays on an empty-looking base. The base renderer draws
 * Modelno_model with no_texture. extractRenderState attaches the entity to the render state under
 * ENTITY_KEY so that each layer's submit can hand it to a display procedure. The adult layer draws
 * Modelfluffy_umo with texture6, and the baby layer draws Modelbaby_umo with babytexture4. Each
 * layer decides on its own, so the order of calls matters: extraction must fill the state before
 * either layer submits.
 */
package net.mcreator.umofabric.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.mcreator.umofabric.client.model.Modelbaby_umo;
import net.mcreator.umofabric.client.model.Modelfluffy_umo;
import net.mcreator.umofabric.client.model.Modelno_model;
import net.mcreator.umofabric.entity.FluffyumoEntity;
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
public class FluffyumoRenderer extends MobRenderer<FluffyumoEntity, LivingEntityRenderState, Modelno_model> {
	/**
	 * Returned by getTextureLocation for every state; it only skins the base Modelno_model.
	 */
	private final Identifier entityTexture = Identifier.parse("umo_fabric:textures/entities/no_texture.png");
	/**
	 * Static key linking extraction to the layers; the entity stored under it is what both display
	 * procedures receive.
	 */
	public static final RenderStateDataKey<FluffyumoEntity> ENTITY_KEY = RenderStateDataKey.create(() -> "umo_fabric:fluffyumo_entity");

	public FluffyumoRenderer(EntityRendererProvider.Context context) {
		// 0.2f sets the shadow radius; the base model comes from the context's baked layers.
		super(context, new Modelno_model(context.bakeLayer(net.mcreator.umofabric.client.model.Modelno_model.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/texture6.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
			// Built once per renderer from the client's global entity models and reused for every
			// fluffyumo, so its pose must be reset on each draw.
			final EntityModel LAYER_MODEL = new Modelfluffy_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelfluffy_umo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightmap, LivingEntityRenderState data, float yaw, float headPitch) {
				// Set in extractRenderState for this same state object, which must therefore run
				// before this layer.
				Entity entity = data.getData(ENTITY_KEY);
				Level level = entity.level();
				if (UmoDisplayConditionProcedure.execute(entity)) {
					// Reposes the shared model from this state, overwriting whatever pose the
					// previously drawn entity left on it.
					LAYER_MODEL.setupAnim(data);
					// Overlay coords carry the state's hurt tint with no white flash (0.0F);
					// passing data.outlineColor keeps the glow outline consistent with the base.
					submitNodeCollector.submitModel(LAYER_MODEL, data, poseStack, RENDER_TYPE, lightmap, LivingEntityRenderer.getOverlayCoords(data, 0.0F), data.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/babytexture4.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
			// The baby layer reuses Modelbaby_umo but pairs it with its own texture, babytexture4.
			final EntityModel LAYER_MODEL = new Modelbaby_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbaby_umo.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightmap, LivingEntityRenderState data, float yaw, float headPitch) {
				Entity entity = data.getData(ENTITY_KEY);
				Level level = entity.level();
				// Independent of the adult check above; if both procedures return true, both
				// models draw in the same frame.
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
	public void extractRenderState(FluffyumoEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// Placed after super so the standard fields are already filled; this is the only place the
		// layers' entity reference gets set.
		state.setData(ENTITY_KEY, entity);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState data) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState data, PoseStack poseStack) {
		// One factor on all axes, taken from ageScale as filled by the base extraction; for
		// example, 0.5 shrinks the base and every layer to half size, since they share this pose
		// stack.
		poseStack.scale(data.ageScale, data.ageScale, data.ageScale);
	}
}
