/*
 * On the END phase of each player tick, adds 1 to the player's energ variable with a 10% chance,
 * but only while all four nano armour pieces are worn, energ is below 100 and the DELAY effect is
 * absent. The event handler and the public execute(Entity) both lead to the private execute, which
 * ignores its event argument, so other code can run the same step directly. The new value is
 * written through the capability and synced in the same callback.
 */
package net.mcreator.crysismod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.init.CrysisModModMobEffects;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Nanotest2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both phases, and keeping only END runs the step once per tick.
		// At 20 ticks a second and a 0.1 chance, energ rises by about 2 per second on average, so
		// going from 0 to 100 takes about 50 seconds.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Slowly recharges suit energy while the full nano suit is worn and no delay effect is active
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CrysisModModMobEffects.DELAY.get()))
				&& ((entity instanceof LivingEntity _entGetArmor
						&& _entGetArmor.m_6844_(EquipmentSlot.FEET).m_41720_() == CrysisModModItems.NANO_BOOTS.get())
						&& (entity instanceof LivingEntity _entGetArmor2
								&& _entGetArmor2.m_6844_(EquipmentSlot.LEGS).m_41720_() == CrysisModModItems.NANO_LEGGINGS.get())
						&& (entity instanceof LivingEntity _entGetArmor4
								&& _entGetArmor4.m_6844_(EquipmentSlot.CHEST).m_41720_() == CrysisModModItems.NANO_CHESTPLATE.get())
						&& (entity instanceof LivingEntity _entGetArmor6
								&& _entGetArmor6.m_6844_(EquipmentSlot.HEAD).m_41720_() == CrysisModModItems.NANO_HELMET.get())
						&& (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CrysisModModVariables.PlayerVariables())).energ < 100)
				&& Math.random() < 0.1) {
			{
				// The read falls back to a fresh default through orElse, but only ifPresent
				// writes, so entities without the capability stay unchanged. A value of 99 becomes
				// 100, and the energ < 100 test then stops further gains.
				double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CrysisModModVariables.PlayerVariables())).energ + 1;
				entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
