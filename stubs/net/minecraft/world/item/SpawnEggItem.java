// Stand-in for Minecraft's SpawnEggItem: makes a mob of its own type, or a baby of it when used on an adult of that type.
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(Properties properties) {
		super(properties);
		this.type = properties.spawnEggType;
	}

	/**
	 * The egg used on the ground at x, y, z: a new entity of the egg's type there.
	 */
	public Entity useOn(ServerLevel level, double x, double y, double z) {
		Entity entity = type.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * The egg used on a mob: nothing unless the mob is of the egg's type, else a baby of it beside the mob.
	 */
	public Optional<Mob> spawnOffspringFromSpawnEgg(Mob mob, ServerLevel level) {
		if (mob.getType() != type)
			return Optional.empty();
		Mob offspring = mob instanceof AgeableMob ageable ? ageable.getBreedOffspring(level, ageable) : (Mob) type.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		// Minecraft returns empty when the offspring is null or stays adult; this stub checks
		// neither.
		offspring.setBaby(true);
		offspring.setPos(mob.getX(), mob.getY(), mob.getZ());
		level.addFreshEntity(offspring);
		return Optional.of(offspring);
	}
}
