/*
 * On the client, binds each of the fourteen entity types in UmoFabricModEntities to the
 * constructor of its renderer. Each constructor reference is a factory that the game calls later
 * with an EntityRendererProvider.Context, so no renderer is built here. Reading the type fields
 * triggers the static initialization of UmoFabricModEntities, which registers the types if that
 * has not yet happened.
 */
package net.mcreator.umofabric.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.umofabric.client.renderer.BlueCaveumoRenderer;
import net.mcreator.umofabric.client.renderer.BrownumoRenderer;
import net.mcreator.umofabric.client.renderer.CactusumoRenderer;
import net.mcreator.umofabric.client.renderer.FireumoRenderer;
import net.mcreator.umofabric.client.renderer.FishumoRenderer;
import net.mcreator.umofabric.client.renderer.FluffyumoRenderer;
import net.mcreator.umofabric.client.renderer.FlyumoRenderer;
import net.mcreator.umofabric.client.renderer.LightumoRenderer;
import net.mcreator.umofabric.client.renderer.Netherumo1Renderer;
import net.mcreator.umofabric.client.renderer.Netherumo2Renderer;
import net.mcreator.umofabric.client.renderer.PoisonumoRenderer;
import net.mcreator.umofabric.client.renderer.PurpleCaveumoRenderer;
import net.mcreator.umofabric.client.renderer.RedumoRenderer;
import net.mcreator.umofabric.client.renderer.WhiteumoRenderer;

@Environment(EnvType.CLIENT)
public class UmoFabricModEntityRenderers {
    /**
     * Call this once during client setup; the class is marked client-only, so it must not be
     * reached on a dedicated server.
     */
    public static void clientLoad() {
        // Each type is paired with the renderer of the same name, such as REDUMO with
        // RedumoRenderer, whose extractRenderState takes a RedumoEntity. The registrations do not
        // depend on each other, and their order only mirrors the field order.
        EntityRendererRegistry.register(UmoFabricModEntities.REDUMO, RedumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.BROWNUMO, BrownumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.WHITEUMO, WhiteumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.BLUE_CAVEUMO, BlueCaveumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.PURPLE_CAVEUMO, PurpleCaveumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.LIGHTUMO, LightumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.FLUFFYUMO, FluffyumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.FIREUMO, FireumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.POISONUMO, PoisonumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.FLYUMO, FlyumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.FISHUMO, FishumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.CACTUSUMO, CactusumoRenderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.NETHERUMO_1, Netherumo1Renderer::new);
        EntityRendererRegistry.register(UmoFabricModEntities.NETHERUMO_2, Netherumo2Renderer::new);
    }
}
