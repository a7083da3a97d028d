/*
 * Renders RedumoEntity on the client. The renderer's own model is Modelno_model, textured with
 * no_texture.png. Two added layers draw further models on top. One draws Modelumo with
 * texture0.png when UmoDisplayConditionProcedure accepts the entity. The other draws Modelbaby_umo
 * with babytexture0.png when UmoBabyDisplayConditionProcedure does. Each frame, extractRenderState
 * stores the entity in the render state under ENTITY_KEY, and the layers read it back to test
 * their conditions, so extraction must come before submission.
 */
package net.mcreator.umofabric.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.mcreator.umofabric.client.model.Modelbaby_umo;
import net.mcreator.umofabric.client.model.Modelno_model;
import net.mcreator.umofabric.client.model.Modelumo;
import net.mcreator.umofabric.entity.RedumoEntity;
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
public class RedumoRenderer
extends MobRenderer<RedumoEntity, LivingEntityRenderState, Modelno_model> {
    /**
     * Texture for the base Modelno_model only; each layer keeps its own texture and render type.
     */
    private final Identifier entityTexture = Identifier.parse("umo_fabric:textures/entities/no_texture.png");

    public RedumoRenderer(EntityRendererProvider.Context context) {
        // The 0.2 given to the superclass is the shadow radius, and the base model is baked from
        // the context's layer set.
        super(context, new Modelno_model(context.bakeLayer(Modelno_model.LAYER_LOCATION)), 0.2f);
        // First layer: one Modelumo instance drawn with texture0.png, gated for each entity by
        // UmoDisplayConditionProcedure.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelno_model>(this){
            final Identifier LAYER_TEXTURE = Identifier.parse("umo_fabric:textures/entities/texture0.png");
            // The render type is built once when the layer is created, not every frame; entity
            // cutout discards transparent texels instead of blending them.
            final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);
            // The model is baked from the client's global entity model set when the renderer is
            // constructed, and the one instance is then reused for every RedumoEntity this
            // renderer draws.
            final EntityModel LAYER_MODEL = new Modelumo(Minecraft.getInstance().getEntityModels().bakeLayer(Modelumo.LAYER_LOCATION));

            @Override
            public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float headYaw, float headPitch) {
                // This works only because extractRenderState stored the entity under ENTITY_KEY in
                // this same state earlier in the frame.
                Entity entity = renderState.getData(ENTITY_KEY);
                Level world = entity.level();
                if (UmoDisplayConditionProcedure.execute(entity)) {
                    // The model is posed just before submission because the instance is shared, so
                    // without this it would keep a pose left over from the previous entity drawn.
                    this.LAYER_MODEL.setupAnim(renderState);
                    // The overlay uses a white-flash progress of 0, and the state's outline colour
                    // is passed so a glowing outline covers this layer too.
                    submitNodeCollector.submitModel(this.LAYER_MODEL, renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0f), renderState.outlineColor, null);
                }
            }
        });
        // Second layer: same flow as the first, but with Modelbaby_umo, babytexture0.png and
        // UmoBabyDisplayConditionProcedure as the gate.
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
    public void extractRenderState(RedumoEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Runs after the superclass has filled the standard fields, and puts the live entity where
        // the layers' condition checks can reach it.
        state.setData(ENTITY_KEY, entity);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState renderState) {
        return this.entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
        // The superclass extraction sets ageScale, and the scale applies to the base model and
        // both layers alike; a value of 0.5 would halve width, height and depth together.
        poseStack.scale(renderState.ageScale, renderState.ageScale, renderState.ageScale);
    }

    /**
     * Key that carries each frame's RedumoEntity on the render state; the supplied string only
     * names the key.
     */
    public static final RenderStateDataKey<RedumoEntity> ENTITY_KEY = RenderStateDataKey.create(() -> "umo_fabric:redumo_entity");

}
