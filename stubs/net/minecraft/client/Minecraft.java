// Stand-in for Minecraft's client: the first getInstance() starts it, which runs the mods' main
// and client entrypoints, then loads the entity models and renderers.
package net.minecraft.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Minecraft {
	private static Minecraft instance;
	private final EntityModelSet entityModels;
	private final EntityRenderDispatcher entityRenderDispatcher;

	private Minecraft() {
		// Set first: the renderers made below reach the model set through getInstance().
		instance = this;
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		entityModels = new EntityModelSet(ModelLayerRegistry.createRoots());
		entityRenderDispatcher = new EntityRenderDispatcher(new EntityRendererProvider.Context(entityModels));
	}

	/**
	 * Builds the client on first call; Minecraft's only returns it.
	 */
	public static Minecraft getInstance() {
		if (instance == null)
			new Minecraft();
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}
