// Stand-in for the game's client main, and the project's start example: it plays the host's part.
// It starts the game (which runs the mods' entrypoints through fabric.mod.json), prints the umo
// creative tab and the sound events, then, for each mob name given (all of the mod's when none is),
// uses its spawn egg on the ground and on the new adult and draws both through the client.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.dimension.LevelStem;

public class Main {
	private static final String MOD_ID = "umo_fabric";
	private static final List<BiomeSelectionContext> BIOMES = List.of(biome("plains", LevelStem.OVERWORLD), biome("ocean", LevelStem.OVERWORLD),
			biome("nether_wastes", LevelStem.NETHER), biome("soul_sand_valley", LevelStem.NETHER));

	/**
	 * Unlike the game's Main, which opens the window and runs the client loop, this one returns
	 * once its printing is done.
	 */
	public static void main(String[] args) {
		Minecraft minecraft = Minecraft.getInstance();
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath(MOD_ID, "umo"));
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		System.out.println("creative tab " + tab.getDisplayName().getString() + ": "
				+ tab.getDisplayItems().stream().map(stack -> String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()))).collect(Collectors.joining(", ")));
		System.out.println("sound events: " + BuiltInRegistries.SOUND_EVENT.keySet().stream().map(Identifier::toString).collect(Collectors.joining(", ")));

		// Arguments are taken as mob names here, while the game's Main parses them as launch
		// options such as --username.
		List<String> names = new ArrayList<>(List.of(args));
		if (names.isEmpty())
			BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.namespace().equals(MOD_ID)).forEach(id -> names.add(id.path()));
		ServerLevel level = new ServerLevel();
		for (String name : names) {
			Identifier eggId = Identifier.fromNamespaceAndPath(MOD_ID, name + "_spawn_egg");
			if (!(BuiltInRegistries.ITEM.getValue(eggId) instanceof SpawnEggItem egg)) {
				System.out.println(name + ": no spawn egg registered as " + eggId);
				continue;
			}
			Mob adult = (Mob) egg.useOn(level, 0.0, 64.0, 0.0);
			Mob baby = egg.spawnOffspringFromSpawnEgg(adult, level).orElseThrow();
			EntityType<?> type = adult.getType();
			System.out.println(BuiltInRegistries.ENTITY_TYPE.getKey(type) + " (" + type.getCategory() + "), egg " + eggId + ", spawns naturally in "
					+ BIOMES.stream().filter(biome -> BiomeModifications.getSpawns(biome, type.getCategory()).stream().anyMatch(entry -> entry.type() == type))
							.map(biome -> biome.getBiomeKey().identifier().toString()).collect(Collectors.joining(", ")));
			draw(minecraft.getEntityRenderDispatcher(), "adult", adult);
			draw(minecraft.getEntityRenderDispatcher(), "baby", baby);
		}
	}

	private static void draw(EntityRenderDispatcher dispatcher, String form, Entity entity) {
		SubmitNodeCollector collector = new SubmitNodeCollector();
		dispatcher.submit(dispatcher.extractEntity(entity, 0.0F), new PoseStack(), collector);
		for (SubmitNodeCollector.ModelSubmit submit : collector.getSubmits())
			System.out.println("  " + form + ": " + submit.model().getClass().getSimpleName() + ", " + submit.renderType().name() + ", "
					+ submit.renderType().texture() + ", scale " + submit.pose().getScale(new Vector3f()).x);
	}

	private static BiomeSelectionContext biome(String name, ResourceKey<LevelStem> dimension) {
		return new BiomeSelectionContext(ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name)), dimension);
	}
}
