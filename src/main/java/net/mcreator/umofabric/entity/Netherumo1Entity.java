/*
 * A breedable land mob whose young are its own type; init adds it to creature spawns in biomes
 * found in the Nether, and createAttributes sets its health and speed.
 */
package net.mcreator.umofabric.entity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.mcreator.umofabric.init.UmoFabricModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Netherumo1Entity extends AgeableMob {
	public Netherumo1Entity(EntityType<Netherumo1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is not read, so the child's type is NETHERUMO_1 whatever it bred with.
		return UmoFabricModEntities.NETHERUMO_1.create(serverWorld, EntitySpawnReason.BREEDING);
	}

	public static void init() {
		// The Nether selector replaces the overworld one used by most umos; the weight is 10,
		// groups are 1 to 3, and NETHERUMO_1 must be registered first.
		BiomeModifications.addSpawn(BiomeSelectors.foundInTheNether(), MobCategory.CREATURE, UmoFabricModEntities.NETHERUMO_1, 10, 1, 3);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Ten health points equal five hearts.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10).add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
