/*
 * The opposite test for entities that are not babies: false for null or a baby living entity, and
 * true otherwise.
 */
package net.mcreator.umofabric.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UmoDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		// For null, both this and the baby test return false, so neither condition holds.
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity livingEntity && livingEntity.isBaby()) {
			return false;
		}
		return true;
	}
}
