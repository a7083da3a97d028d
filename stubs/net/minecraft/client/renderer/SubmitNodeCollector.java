// Stand-in for Minecraft's SubmitNodeCollector: draws nothing, and keeps each model submitted with
// its render type and the pose it was submitted at.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.rendertype.RenderType;

public class SubmitNodeCollector {
	public record ModelSubmit(Model<?> model, RenderType renderType, Matrix4f pose) {
	}

	private final List<ModelSubmit> submits = new ArrayList<>();

	/**
	 * The stand-in draws no block-breaking overlay, so crumblingOverlay is not read.
	 */
	public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords, int overlayCoords, int outlineColor, Object crumblingOverlay) {
		// Light, overlay and outline color are not kept either.
		submits.add(new ModelSubmit(model, renderType, new Matrix4f(poseStack.last().pose())));
	}

	public List<ModelSubmit> getSubmits() {
		return submits;
	}
}
