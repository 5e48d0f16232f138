/*
 * Handles one use of the SOCOM pistol, choosing among three branches by the player's energ,
 * Maximum_speed and maximum_strength variables. Each branch calls SocomgunEntity.shoot, plays the
 * crysis_mod:pistol sound and passes the held item with a tick count to m_41524_. With energ of at
 * least 10, Maximum_speed 1 takes priority: it uses a count of 5, runs the view-tilt command and
 * costs 10 energ. Otherwise maximum_strength 1 uses 20 and costs 10 but skips the command. The
 * fallback branch also uses 20 and runs the command but costs no energ.
 */
package net.mcreator.crysismod.procedures;

import net.mcreator.crysismod.entity.SocomgunEntity;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SocomPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both tests read through orElse, so a missing capability yields default values. When both
		// modes are 1, only the speed branch runs.
		if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables()))
				.energ >= 10
				&& (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables()))
						.Maximum_speed == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				SocomgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 3f, 5, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:pistol")),
							SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:pistol")), SoundSource.AMBIENT, 1,
							1, false);
				}
			}
			// Only a ServerLevel can dispatch the command. The source sits at x, y, z with
			// permission level 4, so @p picks the player nearest those coordinates, which need not
			// be entity. The ~1 ~-5 part turns yaw by 1 and pitch by -5 degrees.
			if (world instanceof ServerLevel _level) {
				// Recoil: tilts the nearest player's view upward
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("execute at @p run teleport @p ~ ~ ~ ~1 ~-5"));
			}
			// Speed mode passes 5 here, against 20 in the other two branches.
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
			}
			{
				// The deduction comes after the shot. Energ 25 becomes 15, then 5, after which the
				// >= 10 tests fail and the free fallback branch runs instead. ifPresent writes
				// only when the capability exists, and syncPlayerVariables follows each write.
				double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables()))
						.energ - 10;
				entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables()))
				.energ >= 10
				&& (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables()))
						.maximum_strength == 1) {
			// This is the same shot as in the speed branch; this branch differs only in the value
			// 20 and in having no command.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				SocomgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 3f, 5, 1);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:pistol")),
							SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:pistol")), SoundSource.AMBIENT, 1,
							1, false);
				}
			}
			{
				double _setval = (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables()))
						.energ - 10;
				entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This branch is reached with energ below 10 or with neither mode set to 1. Energ is
			// left unchanged here, so this path can repeat indefinitely.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				SocomgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 3f, 5, 1);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:pistol")),
							SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:pistol")), SoundSource.AMBIENT, 1,
							1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("execute at @p run teleport @p ~ ~ ~ ~1 ~-5"));
			}
		}
	}
}
