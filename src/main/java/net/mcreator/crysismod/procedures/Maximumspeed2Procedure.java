/*
 * Drains suit energy while maximum speed is active. At the end phase of each player tick, it takes
 * 5 from energ if Maximum_speed is 1, all four nano pieces are worn, energ is at least 5 and
 * m_20142_() is true. The public overload lets other code run the same check without an event,
 * passing null in its place.
 */
package net.mcreator.crysismod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class Maximumspeed2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs it, so energy is taken once per tick rather than twice.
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
		// From a non-negative start, the energ >= 5 guard keeps this subtraction from making energ
		// negative: 12 drops to 7, then 2, and at 2 the drain stops.
		if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).Maximum_speed == 1 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == CrysisModModItems.NANO_BOOTS.get() && (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_CHESTPLATE.get() && (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_HELMET.get()
				&& (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).energ >= 5 && entity.m_20142_()) {
			{
				// Nothing here restores energ or clears Maximum_speed, so at 2 the mode stays on
				// while the drain simply pauses.
				double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).energ - 5;
				entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
