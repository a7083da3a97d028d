/*
 * Creates and registers three sound events, each stored in a static field that stays null until
 * load() runs.
 */
package net.mcreator.umofabric.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class UmoFabricModSounds {
	public static SoundEvent SOUND1;
	public static SoundEvent SOUND2;
	public static SoundEvent SOUND3;

	/**
	 * Each event is variable-range. The same string appears as the event's own location and as the
	 * registry name passed to register, so umo_fabric:sound1 both names and registers SOUND1.
	 */
	public static void load() {
		SOUND1 = register("sound1", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("umo_fabric", "sound1")));
		SOUND2 = register("sound2", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("umo_fabric", "sound2")));
		SOUND3 = register("sound3", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("umo_fabric", "sound3")));
	}

	private static SoundEvent register(String registryname, SoundEvent element) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("umo_fabric", registryname), element);
	}
}
