/*
 * On every living jump, this takes 10 from energ when energ is at least 10, maximum_strength is 1
 * and all four nano pieces are worn, then syncs the new value. It uses the same conditions as the
 * per-tick effect in MaximumstrengthonjampProcedure, so while that effect is active, each jump
 * costs energy.
 */
package net.mcreator.crysismod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Maximumstrengthonjamp2Procedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// getEntityLiving supplies the jumping entity, and the event is never canceled, so the
		// jump itself always goes ahead.
		execute(event, event.getEntityLiving());
	}

	/**
	 * This is the entry point without an event; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Requiring energ of at least 10 keeps this subtraction from going below 0: 25 becomes 15,
		// 10 becomes 0, and 9 is left unchanged.
		if (((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CrysisModModVariables.PlayerVariables())).energ >= 10
				&& (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CrysisModModVariables.PlayerVariables())).maximum_strength == 1
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_HELMET.get())) {
			{
				// The value is read once and written inside ifPresent; an entity without the
				// capability keeps no change.
				double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).energ - 10;
				entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
