/*
 * Keeps stealth running on each player tick while stealth_mode is 1 and energ is at least 10: it
 * drains energ at random, reapplies a short MobEffects.f_19609_ effect and swaps the four armour
 * slots for Blocks.f_50016_ stacks. A player's worn pieces are stashed under the crysis_mod_suit0
 * to crysis_mod_suit3 keys of the persistent data. Stealthmode1 sets stealth_mode to 1 and
 * Stealthmode3 ends the cycle and restores the stashed pieces, so the three share these variables
 * and keys as one state machine.
 */
package net.mcreator.crysismod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Stealthmode2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both the START and END phases; handling only END keeps the drain
		// and the effect to once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the null event is never read by the private
	 * overload.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The bound is inclusive: energ 10 passes, 9 does not. An entity without the capability is
		// judged on the default PlayerVariables values.
		if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).energ >= 10
				&& (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).stealth_mode == 1) {
			// Math.random() is below 0.1 on about one tick in ten, so energ falls by one point per
			// 10 ticks on average; from 30 it reaches 10 after roughly 200 ticks.
			if (Math.random() < 0.1) {
				{
					double _setval = ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CrysisModModVariables.PlayerVariables())).energ - 1);
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Reapplied each tick the branch runs, with duration 10 and amplifier 1, so the effect
			// runs out on its own shortly after stealth ends.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 1));
			// Clear all armor slots so the wearer is fully hidden
			if (!((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// The slots are rewritten only while at least one still holds something other than
				// the Blocks.f_50016_ item, so this runs once per cloak, not every tick. The pieces
				// worn when the cloak starts are kept in the player's persistent data until the
				// cloak ends.
				// Player indices 0 to 3 map to feet, legs, chest and head, as in the non-player
				// branches.
				if (entity instanceof Player _player) {
					// The key is written only if absent, so if the slots are rewritten again later
					// in the same cloak, the piece kept the first time is not replaced. What is
					// stored is the slot stack's m_41739_ result for a fresh CompoundTag.
					if (!_player.getPersistentData().m_128441_("crysis_mod_suit0"))
						_player.getPersistentData().m_128365_("crysis_mod_suit0", _player.m_150109_().f_35975_.get(0).m_41739_(new CompoundTag()));
					// The slot is overwritten only after its stack is stored; a non-player
					// LivingEntity takes the else branch through m_8061_ with nothing stored, so
					// Stealthmode3 later gives it new nano pieces.
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					if (!_player.getPersistentData().m_128441_("crysis_mod_suit1"))
						_player.getPersistentData().m_128365_("crysis_mod_suit1", _player.m_150109_().f_35975_.get(1).m_41739_(new CompoundTag()));
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					if (!_player.getPersistentData().m_128441_("crysis_mod_suit2"))
						_player.getPersistentData().m_128365_("crysis_mod_suit2", _player.m_150109_().f_35975_.get(2).m_41739_(new CompoundTag()));
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					if (!_player.getPersistentData().m_128441_("crysis_mod_suit3"))
						_player.getPersistentData().m_128365_("crysis_mod_suit3", _player.m_150109_().f_35975_.get(3).m_41739_(new CompoundTag()));
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
		}
	}
}
