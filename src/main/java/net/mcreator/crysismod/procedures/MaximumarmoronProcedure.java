/*
 * Switches the suit into maximum armor mode. The mode goes on when stealth is active, or when
 * maximum_armor is 0 and all four nano pieces are worn. It then plays a sound, raises
 * maximum_armor by one and closes any open menu. Speed and strength counters at exactly 1 drop to
 * 0, so entering here turns those modes off. If stealth was on, it is cleared and the four armor
 * slots are filled again. Each counter change is written through the player-variables capability
 * and synced right after.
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

public class MaximumarmoronProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stealth alone is enough to enter, whatever armor is worn and whatever maximum_armor
		// holds. The other branch needs the counter at 0 and each slot's item to match. A
		// non-living entity reads empty stacks in every slot, so it fails that branch.
		if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).stealth_mode == 1
				|| ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_armor == 0 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_BOOTS.get()
						&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_LEGGINGS.get()
						&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_HELMET.get())) {
			if (world instanceof Level _level) {
				// On the server the sound is sent from the block containing x, y, z with no player
				// excluded; the client branch plays it locally at the exact coordinates without
				// distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:max-armor")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:max-armor")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			{
				// The new value is computed outside the lambda because captured locals must be
				// effectively final. Without the capability, the read falls back to a new default
				// instance and ifPresent writes nothing. Example: 0 becomes 1.
				double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_armor + 1;
				entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maximum_armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Закрыть открытый контейнер
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Only an exact 1 is cleared, so strength mode at 1 falls to 0 while any other value
			// is left alone.
			if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_strength == 1) {
				{
					double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_strength - 1;
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maximum_strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Speed mode gets the same reset; the armor write above does not touch this counter.
			if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).Maximum_speed == 1) {
				{
					double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).Maximum_speed - 1;
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Maximum_speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Leaving stealth puts the pieces kept by Stealthmode2, or fresh nano pieces, in all
			// four armor slots. Player armor indices 0 to 3 match feet, legs, chest and head, as
			// in the non-player branch.
			if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).stealth_mode == 1) {
				{
					// stealth_mode is lowered before the armor is replaced; from 1 it becomes 0.
					double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).stealth_mode - 1;
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stealth_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof Player _player) {
						// For a player, armor slot 0 takes the stack saved under crysis_mod_suit0
						// if that tag exists, else new nano boots; whatever the slot held is
						// replaced, not moved.
						_player.m_150109_().f_35975_.set(0, _player.getPersistentData().m_128441_("crysis_mod_suit0") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit0")) : new ItemStack(CrysisModModItems.NANO_BOOTS.get()));
						// Removing the tag after reading it means a later exit from stealth with
						// no new save gives fresh pieces instead of copying the old stack again.
						_player.getPersistentData().m_128473_("crysis_mod_suit0");
						// Flags the inventory as changed after the direct list write.
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						// Non-player living entities have no saved tags read, so they always get
						// fresh nano boots.
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(CrysisModModItems.NANO_BOOTS.get()));
					}
				}
				{
					if (entity instanceof Player _player) {
						// Slots 1 to 3 repeat the same read, remove and flag steps with their own
						// tag and piece.
						_player.m_150109_().f_35975_.set(1, _player.getPersistentData().m_128441_("crysis_mod_suit1") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit1")) : new ItemStack(CrysisModModItems.NANO_LEGGINGS.get()));
						_player.getPersistentData().m_128473_("crysis_mod_suit1");
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(CrysisModModItems.NANO_LEGGINGS.get()));
					}
				}
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, _player.getPersistentData().m_128441_("crysis_mod_suit2") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit2")) : new ItemStack(CrysisModModItems.NANO_CHESTPLATE.get()));
						_player.getPersistentData().m_128473_("crysis_mod_suit2");
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(CrysisModModItems.NANO_CHESTPLATE.get()));
					}
				}
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, _player.getPersistentData().m_128441_("crysis_mod_suit3") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit3")) : new ItemStack(CrysisModModItems.NANO_HELMET.get()));
						_player.getPersistentData().m_128473_("crysis_mod_suit3");
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(CrysisModModItems.NANO_HELMET.get()));
					}
				}
			}
		}
	}
}
