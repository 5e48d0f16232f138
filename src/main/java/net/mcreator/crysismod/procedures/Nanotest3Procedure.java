/*
 * Returns true when the player's stealth_mode equals 1 or when nano boots, leggings, chestplate
 * and helmet are all worn, and false otherwise or for a null entity. The tick handler runs the
 * check at the END of each player tick but drops the result, while the public execute(Entity)
 * hands it back to callers.
 */
package net.mcreator.crysismod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Nanotest3Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		// stealth_mode is read through orElse with a fresh PlayerVariables default when the
		// capability is absent. Because || short-circuits, the four armour-slot checks run only
		// when stealth_mode is not 1.
		if ((((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables()))
				.stealth_mode == 1))
				|| ((((entity instanceof LivingEntity _entGetArmor
						&& _entGetArmor.m_6844_(EquipmentSlot.FEET).m_41720_() == CrysisModModItems.NANO_BOOTS.get())
								&& ((entity instanceof LivingEntity _entGetArmor2
										&& _entGetArmor2.m_6844_(EquipmentSlot.LEGS).m_41720_() == CrysisModModItems.NANO_LEGGINGS.get())
										&& ((entity instanceof LivingEntity _entGetArmor4
												&& _entGetArmor4.m_6844_(EquipmentSlot.CHEST).m_41720_() == CrysisModModItems.NANO_CHESTPLATE.get())
												&& ((entity instanceof LivingEntity _entGetArmor6
														&& _entGetArmor6.m_6844_(EquipmentSlot.HEAD).m_41720_() == CrysisModModItems.NANO_HELMET.get())))))))) {
			return true;
		} else {
			return false;
		}
	}
}
