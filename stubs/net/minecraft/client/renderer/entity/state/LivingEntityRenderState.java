// Stand-in for Minecraft's LivingEntityRenderState: a living entity's frame, with its age scale.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float ageScale = 1.0F;
}
