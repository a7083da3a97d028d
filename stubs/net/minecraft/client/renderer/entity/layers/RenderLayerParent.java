// Stand-in for Minecraft's RenderLayerParent: the renderer that a layer belongs to.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * Has no getModel(), unlike Minecraft's.
 */
public interface RenderLayerParent<S extends EntityRenderState, M extends EntityModel<? super S>> {
}
