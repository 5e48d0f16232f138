/*
 * This turns maximum strength on when stealth_mode is 1, or when maximum_strength is 0 and all
 * four nano pieces are worn. It plays crysis_mod:strenght at x, y, z and adds 1 to
 * maximum_strength. It sets maximum_armor and Maximum_speed to 0 if they are 1. If stealth was on,
 * it ends stealth and refits the armor slots. Every change is written through the capability and
 * then sent out with syncPlayerVariables.
 */
package net.mcreator.crysismod.procedures;

import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MaximumstrengthonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When stealth is on, neither maximum_strength nor the armor is checked, so the count can
		// rise from any value: stealth_mode 1 with maximum_strength 1 ends at 2.
		if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).stealth_mode == 1
				|| ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_strength == 0
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == CrysisModModItems.NANO_BOOTS.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == CrysisModModItems.NANO_LEGGINGS.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == CrysisModModItems.NANO_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_HELMET.get())) {
			// A LevelAccessor that is not a Level skips the sound, but all the variable changes
			// below still run.
			if (world instanceof Level _level) {
				// Depending on m_5776_, the sound goes either through m_5594_ (null player,
				// BlockPos from x, y, z) or through m_7785_ (raw coordinates, last argument
				// false). Both calls use SoundSource.AMBIENT with 1 and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:strenght")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:strenght")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			{
				// The new value is read before it is written. With no capability, the read falls
				// back to a fresh PlayerVariables and ifPresent skips the write, so nothing is
				// stored.
				double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_strength
						+ 1;
				entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maximum_strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_6915_ runs only for players, after strength is raised and before the armor and
			// speed flags are cleared.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The test is for exactly 1: a maximum_armor of 1 becomes 0, while 0 or 2 is left
			// unchanged.
			if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_armor == 1) {
				{
					double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_armor - 1;
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maximum_armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The same rule applies to Maximum_speed: 1 becomes 0. This stops the tick handler in
			// Maximumspeed3Procedure, which needs Maximum_speed to equal 1.
			if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).Maximum_speed == 1) {
				{
					double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).Maximum_speed - 1;
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Maximum_speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Leaving stealth puts the pieces kept by Stealthmode2, or new nano stacks, into all
			// four armor slots, replacing whatever was there.
			if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).stealth_mode == 1) {
				{
					// stealth_mode 1 drops to 0 before any armor is put back.
					double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).stealth_mode - 1;
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stealth_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// For a player, slot 0 of m_150109_().f_35975_ takes the stack saved under
				// crysis_mod_suit0, or new boots if that key is missing. The key is then removed
				// so a later stealth exit cannot restore the same stack twice, and m_6596_ follows
				// each slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, _player.getPersistentData().m_128441_("crysis_mod_suit0") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit0")) : new ItemStack(CrysisModModItems.NANO_BOOTS.get()));
					_player.getPersistentData().m_128473_("crysis_mod_suit0");
					_player.m_150109_().m_6596_();
				} else {
					// A living entity that is not a player reads no saved stacks; it gets a fresh
					// nano piece through m_8061_ for the matching EquipmentSlot.
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(CrysisModModItems.NANO_BOOTS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, _player.getPersistentData().m_128441_("crysis_mod_suit1") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit1")) : new ItemStack(CrysisModModItems.NANO_LEGGINGS.get()));
					_player.getPersistentData().m_128473_("crysis_mod_suit1");
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(CrysisModModItems.NANO_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, _player.getPersistentData().m_128441_("crysis_mod_suit2") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit2")) : new ItemStack(CrysisModModItems.NANO_CHESTPLATE.get()));
					_player.getPersistentData().m_128473_("crysis_mod_suit2");
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(CrysisModModItems.NANO_CHESTPLATE.get()));
				}
				// Indexes pair with pieces and keys in a fixed order: 0 boots, 1 leggings, 2
				// chestplate, 3 helmet, each with the crysis_mod_suit key of the same number.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, _player.getPersistentData().m_128441_("crysis_mod_suit3") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit3")) : new ItemStack(CrysisModModItems.NANO_HELMET.get()));
					_player.getPersistentData().m_128473_("crysis_mod_suit3");
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(CrysisModModItems.NANO_HELMET.get()));
				}
			}
		}
	}
}
