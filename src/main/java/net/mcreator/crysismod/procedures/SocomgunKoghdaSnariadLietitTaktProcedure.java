/*
 * Passes the fixed vector (0, 10000, 0) to the entity's m_20256_; a null entity is ignored.
 */
package net.mcreator.crysismod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SocomgunKoghdaSnariadLietitTaktProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 10000, 0));
	}
}
