/*
 * Registers fourteen spawn egg items under the umo_fabric namespace and keeps each in a public
 * static field that stays null until load() runs. Each egg is built by a factory that ties its
 * properties to one entity type from UmoFabricModEntities. The creative tab reads these fields, so
 * load() has to run before that tab's contents are built.
 */
package net.mcreator.umofabric.init;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;

public class UmoFabricModItems {
	public static Item REDUMO_SPAWN_EGG;
	public static Item BROWNUMO_SPAWN_EGG;
	public static Item WHITEUMO_SPAWN_EGG;
	public static Item BLUE_CAVEUMO_SPAWN_EGG;
	public static Item PURPLE_CAVEUMO_SPAWN_EGG;
	public static Item LIGHTUMO_SPAWN_EGG;
	public static Item FLUFFYUMO_SPAWN_EGG;
	public static Item FIREUMO_SPAWN_EGG;
	public static Item POISONUMO_SPAWN_EGG;
	public static Item FLYUMO_SPAWN_EGG;
	public static Item FISHUMO_SPAWN_EGG;
	public static Item CACTUSUMO_SPAWN_EGG;
	public static Item NETHERUMO_1_SPAWN_EGG;
	public static Item NETHERUMO_2_SPAWN_EGG;

	/**
	 * Each call pairs a registry path with a factory, for example "redumo_spawn_egg" becomes
	 * umo_fabric:redumo_spawn_egg. The entity field inside each lambda is read when the factory is
	 * applied during registration, so the entity types need to be registered first.
	 */
	public static void load() {
		REDUMO_SPAWN_EGG = register("redumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.REDUMO)));
		BROWNUMO_SPAWN_EGG = register("brownumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.BROWNUMO)));
		WHITEUMO_SPAWN_EGG = register("whiteumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.WHITEUMO)));
		BLUE_CAVEUMO_SPAWN_EGG = register("blue_caveumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.BLUE_CAVEUMO)));
		PURPLE_CAVEUMO_SPAWN_EGG = register("purple_caveumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.PURPLE_CAVEUMO)));
		LIGHTUMO_SPAWN_EGG = register("lightumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.LIGHTUMO)));
		FLUFFYUMO_SPAWN_EGG = register("fluffyumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.FLUFFYUMO)));
		FIREUMO_SPAWN_EGG = register("fireumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.FIREUMO)));
		POISONUMO_SPAWN_EGG = register("poisonumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.POISONUMO)));
		FLYUMO_SPAWN_EGG = register("flyumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.FLYUMO)));
		FISHUMO_SPAWN_EGG = register("fishumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.FISHUMO)));
		CACTUSUMO_SPAWN_EGG = register("cactusumo_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.CACTUSUMO)));
		NETHERUMO_1_SPAWN_EGG = register("netherumo_1_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.NETHERUMO_1)));
		NETHERUMO_2_SPAWN_EGG = register("netherumo_2_spawn_egg",
				properties -> new SpawnEggItem(properties.spawnEgg(UmoFabricModEntities.NETHERUMO_2)));
	}

	private static <I extends Item> I register(String name, Function<Item.Properties, ? extends I> supplier) {
		return (I) Items.registerItem(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("umo_fabric", name)), supplier);
	}
}
