/*
 * Returns true only for a LivingEntity on which m_21023_ finds the DELAY effect; null or
 * non-living entities give false.
 */
package net.mcreator.crysismod.procedures;

import net.mcreator.crysismod.init.CrysisModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NanoarmorOtobrazhatOvierlieiVIghrieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CrysisModModMobEffects.DELAY.get()) : false)) {
			return true;
		}
		return false;
	}
}
