/*
 * Tells whether an entity is a baby: true only for a non-null living entity whose isBaby() returns
 * true.
 */
package net.mcreator.umofabric.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UmoBabyDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity livingEntity && livingEntity.isBaby()) {
			return true;
		}
		return false;
	}
}
