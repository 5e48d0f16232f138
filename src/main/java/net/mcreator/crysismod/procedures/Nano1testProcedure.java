/*
 * When a living entity is attacked and has maximum_armor 1, energ of at least 10 and all four nano
 * pieces, this cancels the attack, takes 10 energ and applies CrysisModModMobEffects.DELAY for 75
 * ticks at amplifier 1. NanoarmorOtobrazhatOvierlieiVIghrieProcedure reports whether that effect
 * is active.
 */
package net.mcreator.crysismod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.init.CrysisModModMobEffects;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Nano1testProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The event and its entity are checked before forwarding; execute repeats the entity check
		// for direct callers.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Slots are tested as FEET, LEGS, HEAD, CHEST, but all four must match, so the order does
		// not change the result. Each blocked hit costs 10: energ 30 blocks three hits and the
		// fourth lands at 0.
		if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_armor == 1
				&& (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).energ >= 10
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_CHESTPLATE.get()) {
			{
				// The subtraction is stored only through ifPresent; without the capability, energ
				// stays as it was.
				double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).energ - 10;
				entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a cancelable event is canceled. Through the public execute the event is null,
			// so energy is spent and the effect applied without blocking anything.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// DELAY is given again on each blocked attack, for 75 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CrysisModModMobEffects.DELAY.get(), 75, 1));
		}
	}
}
