// Stand-in for Minecraft's Items: registers an item made from fresh properties.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public final class Items {
	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, ? extends Item> factory) {
		// No id is set.
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties()));
	}
}
