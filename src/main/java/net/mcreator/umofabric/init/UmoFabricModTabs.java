/*
 * Defines the key of one creative inventory tab, umo_fabric:umo, and registers that tab with a
 * builder. The tab's contents are the spawn egg fields from UmoFabricModItems.
 */
package net.mcreator.umofabric.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class UmoFabricModTabs {
	/**
	 * The key is created when the class loads, so other code can refer to the tab before load()
	 * has registered it.
	 */
	public static ResourceKey<CreativeModeTab> TAB_UMO = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
			Identifier.fromNamespaceAndPath("umo_fabric", "umo"));

	/**
	 * The builder sets the top row, position 0, a translatable title, a red mushroom icon supplied
	 * lazily, the SEARCH tab type and the vanilla search-tab background texture taken from the
	 * default namespace.
	 */
	public static void load() {
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, TAB_UMO,
				CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0).title(Component.translatable("item_group.umo_fabric.umo")).icon(() -> new ItemStack(Blocks.RED_MUSHROOM)).type(CreativeModeTab.Type.SEARCH)
						.backgroundTexture(Identifier.withDefaultNamespace("textures/gui/container/creative_inventory/tab_item_search.png"))
						.displayItems((parameters, tabData) -> {
							// The item fields are read only when this callback builds the tab's
							// contents, not when load() runs, but they must be non-null by then.
							// The order of the accept calls is the order of the items in the tab.
							tabData.accept(UmoFabricModItems.REDUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.BROWNUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.WHITEUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.BLUE_CAVEUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.PURPLE_CAVEUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.LIGHTUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.FLUFFYUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.FIREUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.POISONUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.FLYUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.FISHUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.CACTUSUMO_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.NETHERUMO_1_SPAWN_EGG);
							tabData.accept(UmoFabricModItems.NETHERUMO_2_SPAWN_EGG);
						}).build());
	}
}
