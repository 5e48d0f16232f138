/*
 * Engages stealth for an entity wearing all four nano armour pieces: it plays the cloak-engaged
 * sound, adds one to stealth_mode, calls m_6915_ on players and lowers each of maximum_strength,
 * maximum_armor and Maximum_speed that equals 1 to 0. Every change goes through
 * PLAYER_VARIABLES_CAPABILITY and is synced with syncPlayerVariables. The stealth_mode value set
 * here is what the tick handlers in Stealthmode2 and Stealthmode3 test, so a call opens the cycle
 * they continue and close.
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

public class Stealthmode1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The four slot checks are joined with &&, so the first slot not holding its nano piece
		// stops the rest from being read and skips everything below.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_BOOTS
				.get()
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_LEGGINGS
						.get()
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_CHESTPLATE
						.get()
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrysisModModItems.NANO_HELMET
						.get()) {
			// Only a Level gets the sound; any other LevelAccessor skips it while the variable
			// changes still run. m_5776_ picks between m_5594_, given a BlockPos, and m_7785_,
			// given the raw coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:cloak-engaged")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:cloak-engaged")),
							SoundSource.AMBIENT, 1, 1, false);
				}
			}
			{
				// An entity without the capability reads defaults through orElse, and ifPresent
				// then writes nothing. stealth_mode has no cap: 0 becomes 1, the value both tick
				// handlers wait for, while a second call gives 2, which both skip because they
				// test for exactly 1.
				double _setval = ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CrysisModModVariables.PlayerVariables())).stealth_mode + 1);
				entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stealth_mode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Only a value of exactly 1 is lowered, so 1 becomes 0 while 0 or 2 stay as they are;
			// Stealthmode3 later raises maximum_armor from 0 back to 1.
			if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_strength == 1) {
				{
					double _setval = ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CrysisModModVariables.PlayerVariables())).maximum_strength - 1);
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maximum_strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_armor == 1) {
				{
					double _setval = ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CrysisModModVariables.PlayerVariables())).maximum_armor - 1);
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maximum_armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).Maximum_speed == 1) {
				{
					double _setval = ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CrysisModModVariables.PlayerVariables())).Maximum_speed - 1);
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Maximum_speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
