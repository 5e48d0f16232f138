/*
 * Each player tick, this grants the effect MobEffects.f_19596_ to an entity that meets four
 * conditions: energ is at least 10, Maximum_speed is exactly 1, and the items in the FEET, LEGS,
 * CHEST and HEAD slots are the four nano pieces. It only tests energ and never spends it.
 */
package net.mcreator.crysismod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Maximumspeed3Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than once for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This is the entry point for callers without an event; null is passed on, and the private
	 * overload never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the test runs
		// on its defaults. A non-living entity gets ItemStack.f_41583_ for every slot. energ 10
		// passes and 9.5 fails.
		if (((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CrysisModModVariables.PlayerVariables())).energ >= 10
				&& (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CrysisModModVariables.PlayerVariables())).Maximum_speed == 1
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_HELMET.get())) {
			// The effect lasts 10 ticks at amplifier 3. It is given again each tick while the
			// conditions hold, so it runs out within 10 ticks after any condition fails.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 3));
		}
	}
}
