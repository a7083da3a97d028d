// Stand-in for Minecraft's EntityRenderState, with Fabric API's data on it: what one frame draws of an entity.
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.minecraft.world.entity.EntityType;

public class EntityRenderState {
	public EntityType<?> entityType;
	/**
	 * Full brightness: the stand-in has no light engine.
	 */
	public int lightCoords = 15728880;
	public int outlineColor;
	private final Map<RenderStateDataKey<?>, Object> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(RenderStateDataKey<T> key) {
		return (T) data.get(key);
	}

	public <T> void setData(RenderStateDataKey<T> key, T value) {
		data.put(key, value);
	}
}
