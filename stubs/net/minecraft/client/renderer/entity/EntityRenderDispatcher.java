// Stand-in for Minecraft's EntityRenderDispatcher: one renderer per entity type, and a frame drawn through it.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public EntityRenderDispatcher(EntityRendererProvider.Context context) {
		this.renderers = EntityRenderers.createEntityRenderers(context);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}

	public <T extends Entity> EntityRenderState extractEntity(T entity, float partialTick) {
		return getRenderer(entity).createRenderState(entity, partialTick);
	}

	/**
	 * Calls the renderer directly, with no camera offset, shadow or flames, unlike Minecraft's
	 * dispatcher.
	 */
	@SuppressWarnings("unchecked")
	public void submit(EntityRenderState state, PoseStack poseStack, SubmitNodeCollector collector) {
		((EntityRenderer<?, EntityRenderState>) renderers.get(state.entityType)).submit(state, poseStack, collector);
	}
}
