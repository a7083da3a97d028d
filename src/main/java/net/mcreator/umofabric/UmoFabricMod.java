package net.mcreator.umofabric;

import net.fabricmc.api.ModInitializer;
import net.mcreator.umofabric.init.UmoFabricModEntities;
import net.mcreator.umofabric.init.UmoFabricModItems;
import net.mcreator.umofabric.init.UmoFabricModSounds;
import net.mcreator.umofabric.init.UmoFabricModTabs;

/**
 * Fabric entry point; registration runs once, on the mod initializer, in the order below.
 */
public class UmoFabricMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// The tab's list is built later, when the creative menu opens; the entity types must exist
		// before the spawn eggs that take them.
		UmoFabricModTabs.load();
		UmoFabricModEntities.load();
		UmoFabricModItems.load();
		UmoFabricModSounds.load();
	}
}
