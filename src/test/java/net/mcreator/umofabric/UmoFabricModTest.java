/*
 * Checks that starting the game through Minecraft.getInstance() registers the mod's content under
 * the umo_fabric namespace and gives each mob type its settings. NAMES and type() are shared with
 * UmoContentTest, which relies on the same static game instance and registries.
 */
package net.mcreator.umofabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AgeableWaterCreature;

/**
 * J1 and J2: the mod as the loader starts it, through fabric.mod.json.
 */
class UmoFabricModTest {
	/**
	 * Kept in registration order: it is compared as a list with the registry's key order, so
	 * reordering either side fails the test.
	 */
	static final List<String> NAMES = List.of("redumo", "brownumo", "whiteumo", "blue_caveumo", "purple_caveumo", "lightumo", "fluffyumo", "fireumo",
			"poisonumo", "flyumo", "fishumo", "cactusumo", "netherumo_1", "netherumo_2");

	@BeforeAll
	static void start() {
		Minecraft.getInstance();
	}

	static EntityType<?> type(String name) {
		return BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("umo_fabric", name));
	}

	private static List<String> paths(Registry<?> registry) {
		// Ids of other namespaces are dropped; the rest keep the registry's key order.
		return registry.keySet().stream().filter(id -> id.namespace().equals("umo_fabric")).map(Identifier::path).toList();
	}

	@Test
	void startingTheModRegistersItsContent() {
		assertEquals(NAMES, paths(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(NAMES.stream().map(name -> name + "_spawn_egg").toList(), paths(BuiltInRegistries.ITEM));
		assertEquals(List.of("sound1", "sound2", "sound3"), paths(BuiltInRegistries.SOUND_EVENT));
		assertEquals(List.of("umo"), paths(BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	@Test
	void eachTypeHasItsCategoryFireImmunitySizeAndAttributes() {
		Set<String> fireImmune = Set.of("fireumo", "netherumo_1", "netherumo_2");
		// One level serves every type and only hosts the mobs created below.
		ServerLevel level = new ServerLevel();
		for (String name : NAMES) {
			EntityType<?> type = type(name);
			// lightumo is MONSTER, fishumo WATER_CREATURE, and the other twelve CREATURE.
			MobCategory category = name.equals("lightumo") ? MobCategory.MONSTER : name.equals("fishumo") ? MobCategory.WATER_CREATURE : MobCategory.CREATURE;
			assertEquals(category, type.getCategory(), name);
			assertEquals(fireImmune.contains(name), type.fireImmune(), name);
			assertEquals(0.5F, type.getWidth(), name);
			assertEquals(0.5F, type.getHeight(), name);
			assertEquals(64, type.clientTrackingRange(), name);
			assertEquals(3, type.updateInterval(), name);

			// assertInstanceOf fails on null or a non-AgeableMob and returns the cast mob, whose
			// default attributes are read next.
			AgeableMob mob = assertInstanceOf(AgeableMob.class, type.create(level, EntitySpawnReason.SPAWN_ITEM_USE), name);
			assertEquals(10.0, mob.getAttributeValue(Attributes.MAX_HEALTH), name);
			assertEquals(0.3, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), name);
			assertFalse(mob.isBaby(), name);
			// Only fishumo may be an AgeableWaterCreature.
			assertEquals(name.equals("fishumo"), mob instanceof AgeableWaterCreature, name);
		}
	}
}
