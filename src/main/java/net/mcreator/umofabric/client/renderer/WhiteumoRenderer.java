/*
 * Renders WhiteumoEntity on the client with the same structure as RedumoRenderer. The renderer's
 * own model is Modelno_model with no_texture.png. A Modelumo layer, textured with texture2.png, is
 * drawn when UmoDisplayConditionProcedure passes. A Modelbaby_umo layer, textured with
 * babytexture0.png, is drawn when UmoBabyDisplayConditionProcedure passes. Each frame,
 * extractRenderState places the entity in the render state under ENTITY_KEY, and both layers
 * depend on finding it there when they submit.
 */
package net.mcreator.umofabric.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.mcreator.umofabric.client.model.Modelbaby_umo;
import net.mcreator.umofabric.client.model.Modelno_model;
import net.mcreator.umofabric.client.model.Modelumo;
import net.mcreator.umofabric.entity.WhiteumoEntity;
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
public class WhiteumoRenderer
extends MobRenderer<WhiteumoEntity, LivingEntityRenderState, Modelno_model> {
    /**
     * Texture bound to the base Modelno_model; the layers supply their own textures.
     */
    private final Identifier entityTexture = Identifier.parse("umo_fabric:textures/entities/no_texture.png");

    public WhiteumoRenderer(EntityRendererProvider.Context context) {
        // Passes a shadow radius of 0.2 and bakes the base model from the layer set in the
        // context.
        super(context, new Modelno_model(context.bakeLayer(Modelno_model.LAYER_LOCATION)), 0.2f);
        // First layer: Modelumo with texture2.png, the texture that sets this renderer apart from
        // the red one.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelno_model>(this){
            final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/texture2.png");
            // Cutout render type, created once per layer; texels that are fully transparent are
            // dropped rather than blended.
            final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
            // Baked once from the client's global model set, so every WhiteumoEntity shares this
            // instance.
            final EntityModel LAYER_MODEL = new Modelumo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelumo.LAYER_LOCATION));

            @Override
            public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float headYaw, float headPitch) {
                // Reads back the entity that extractRenderState stored for this state; both layers
                // need it to run their gate.
                Entity entity = renderState.getData(ENTITY_KEY);
                Level world = entity.level();
                if (UmoDisplayConditionProcedure.execute(entity)) {
                    // Poses the shared model for this entity's state right before drawing, so it
                    // does not carry over another entity's pose.
                    this.LAYER_MODEL.setupAnim(renderState);
                    // A white-flash progress of 0 gives the plain hurt overlay, and passing the
                    // outline colour lets a glowing outline include this layer.
                    submitNodeCollector.submitModel(this.LAYER_MODEL, renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0f), renderState.outlineColor, null);
                }
            }
        });
        // Second layer: Modelbaby_umo with babytexture0.png, the same texture the red renderer's
        // second layer uses, gated by UmoBabyDisplayConditionProcedure.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelno_model>(this){
            final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/babytexture0.png");
            final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
            final EntityModel LAYER_MODEL = new Modelbaby_umo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbaby_umo.LAYER_LOCATION));

            @Override
            public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float headYaw, float headPitch) {
                Entity entity = renderState.getData(ENTITY_KEY);
                Level world = entity.level();
                if (UmoBabyDisplayConditionProcedure.execute(entity)) {
                    this.LAYER_MODEL.setupAnim(renderState);
                    submitNodeCollector.submitModel(this.LAYER_MODEL, renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0f), renderState.outlineColor, null);
                }
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(WhiteumoEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Set after the superclass call so that the standard fields, including ageScale, are
        // filled first, and then the layers can reach the entity.
        state.setData(ENTITY_KEY, entity);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState renderState) {
        return this.entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
        // Scales uniformly by ageScale on all three axes, so the base model and both layers shrink
        // or grow together; for example, 0.5 halves each dimension.
        poseStack.scale(renderState.ageScale, renderState.ageScale, renderState.ageScale);
    }

    /**
     * Key that carries the WhiteumoEntity on the render state from extraction to submission; the
     * string is only a label.
     */
    public static final RenderStateDataKey<WhiteumoEntity> ENTITY_KEY = RenderStateDataKey.create(() -> "umo_fabric:whiteumo_entity");

}
