/*
 * Checks the content the mod adds once the game is started: natural spawns per dimension with
 * their weight and group sizes, what each spawn egg makes, the creative tab's items and look, and
 * a file for each sound event. start() runs the mod's entrypoints, which fill the static
 * registries and the spawn list in BiomeModifications that the tests then query. Mob names and the
 * type lookup come from UmoFabricModTest, and json() reads the mod's resource files from the
 * classpath.
 */
package net.mcreator.umofabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.mcreator.umofabric.init.UmoFabricModItems;
import net.mcreator.umofabric.init.UmoFabricModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;

/**
 * J3 to J6: natural spawns, spawn eggs, the creative tab and the sound events.
 */
class UmoContentTest {
	/**
	 * BiomeSelectors tests only the dimension, so any Overworld or Nether biome key would be
	 * selected the same way here.
	 */
	private static final BiomeSelectionContext PLAINS = new BiomeSelectionContext(ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("plains")),
			LevelStem.OVERWORLD);
	private static final BiomeSelectionContext NETHER_WASTES = new BiomeSelectionContext(
			ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("nether_wastes")), LevelStem.NETHER);

	@BeforeAll
	static void start() {
		// Only the first call in the JVM builds the game and runs the entrypoints. If
		// UmoFabricModTest ran first, this returns the same instance and nothing is registered
		// twice.
		Minecraft.getInstance();
	}

	private static JsonObject json(String path) throws Exception {
		// The leading slash resolves from the classpath root. A missing resource gives a null
		// stream, which the reader constructor rejects with a NullPointerException.
		try (Reader reader = new InputStreamReader(UmoContentTest.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static List<EntityType<?>> spawning(BiomeSelectionContext biome, MobCategory category) {
		// Keeps registration order and any duplicate entries, since getSpawns only filters its
		// list.
		return BiomeModifications.getSpawns(biome, category).stream().<EntityType<?>>map(BiomeModifications.SpawnEntry::type).toList();
	}

	@Test
	void eachTypeSpawnsInItsCategoryInItsOwnDimensionOnly() {
		for (String name : UmoFabricModTest.NAMES) {
			EntityType<?> type = UmoFabricModTest.type(name);
			// Only netherumo_1 and netherumo_2 have this prefix. For example, redumo, a CREATURE,
			// must be in the plains CREATURE spawns and absent from the nether ones.
			boolean nether = name.startsWith("netherumo");
			assertEquals(!nether, spawning(PLAINS, type.getCategory()).contains(type), name);
			assertEquals(nether, spawning(NETHER_WASTES, type.getCategory()).contains(type), name);
			// Only the type's own dimension is checked, so a type added under a second category
			// there fails.
			for (MobCategory other : MobCategory.values())
				if (other != type.getCategory())
					assertFalse(spawning(nether ? NETHER_WASTES : PLAINS, other).contains(type), name);
			// Presence was asserted above, so orElseThrow only guards; if a type has two entries,
			// only the first is checked.
			BiomeModifications.SpawnEntry entry = BiomeModifications.getSpawns(nether ? NETHER_WASTES : PLAINS, type.getCategory()).stream()
					.filter(spawn -> spawn.type() == type).findFirst().orElseThrow();
			// One list reports all three numbers on failure: weight 10, groups of 1 to 3.
			assertEquals(List.of(10, 1, 3), List.of(entry.weight(), entry.minGroupSize(), entry.maxGroupSize()), name);
		}
	}

	@Test
	void eachEggMakesItsOwnTypeAndABabyOfItOnAnAdult() {
		// One level serves all fourteen eggs, so entities pile up; the check below only needs this
		// pair among them.
		ServerLevel level = new ServerLevel();
		for (String name : UmoFabricModTest.NAMES) {
			SpawnEggItem egg = (SpawnEggItem) BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("umo_fabric", name + "_spawn_egg"));
			Entity adult = egg.useOn(level, 1.0, 64.0, 2.0);
			assertSame(UmoFabricModTest.type(name), adult.getType(), name);
			assertFalse(((Mob) adult).isBaby(), name);
			// Using the egg on an adult of its own type asks for offspring; an empty Optional
			// fails through orElseThrow.
			Mob baby = egg.spawnOffspringFromSpawnEgg((Mob) adult, level).orElseThrow();
			assertSame(adult.getType(), baby.getType(), name);
			assertTrue(baby.isBaby(), name);
			List<Entity> entities = new ArrayList<>();
			level.getAllEntities().forEach(entities::add);
			assertTrue(entities.containsAll(List.of(adult, baby)), name);
		}
	}

	@Test
	void theTabListsTheFourteenEggsInOrderUnderItsTitle() throws Exception {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(UmoFabricModTabs.TAB_UMO.identifier());
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		List<Item> eggs = List.of(UmoFabricModItems.REDUMO_SPAWN_EGG, UmoFabricModItems.BROWNUMO_SPAWN_EGG, UmoFabricModItems.WHITEUMO_SPAWN_EGG,
				UmoFabricModItems.BLUE_CAVEUMO_SPAWN_EGG, UmoFabricModItems.PURPLE_CAVEUMO_SPAWN_EGG, UmoFabricModItems.LIGHTUMO_SPAWN_EGG,
				UmoFabricModItems.FLUFFYUMO_SPAWN_EGG, UmoFabricModItems.FIREUMO_SPAWN_EGG, UmoFabricModItems.POISONUMO_SPAWN_EGG,
				UmoFabricModItems.FLYUMO_SPAWN_EGG, UmoFabricModItems.FISHUMO_SPAWN_EGG, UmoFabricModItems.CACTUSUMO_SPAWN_EGG,
				UmoFabricModItems.NETHERUMO_1_SPAWN_EGG, UmoFabricModItems.NETHERUMO_2_SPAWN_EGG);
		// Compared as a list, so the tab must hold the eggs in exactly this order.
		assertEquals(eggs, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		// The name's text is the translation key itself, so the key's presence in en_us.json is
		// checked next.
		assertEquals("item_group.umo_fabric.umo", tab.getDisplayName().getString());
		assertTrue(json("/assets/umo_fabric/lang/en_us.json").has("item_group.umo_fabric.umo"));
		assertSame(Blocks.RED_MUSHROOM.asItem(), tab.getIconItem().getItem());
		assertEquals(CreativeModeTab.Type.SEARCH, tab.getType());
		assertEquals(Identifier.withDefaultNamespace("textures/gui/container/creative_inventory/tab_item_search.png"), tab.getBackgroundTexture());
	}

	@Test
	void theThreeSoundEventsAreRegisteredAndNamedInSoundsJson() throws Exception {
		JsonObject sounds = json("/assets/umo_fabric/sounds.json");
		for (String name : List.of("sound1", "sound2", "sound3")) {
			Identifier id = Identifier.fromNamespaceAndPath("umo_fabric", name);
			SoundEvent event = BuiltInRegistries.SOUND_EVENT.getValue(id);
			assertEquals(id, event.location());
			assertTrue(event.fixedRange().isEmpty(), name);
			// Keeps only the path of the first listed file, so a value such as umo_fabric:foo
			// leads to /assets/umo_fabric/sounds/foo.ogg. A missing event entry gives null and
			// fails with a NullPointerException.
			String file = Identifier.parse(sounds.getAsJsonObject(name).getAsJsonArray("sounds").get(0).getAsString()).path();
			assertNotNull(getClass().getResource("/assets/umo_fabric/sounds/" + file + ".ogg"), name);
		}
	}
}
