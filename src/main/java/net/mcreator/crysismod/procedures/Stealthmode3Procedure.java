/*
 * Ends stealth on a player tick, at the END phase, once stealth_mode is 1 and energ is exactly 9
 * or 10. It lowers stealth_mode to 0, raises maximum_armor to 1 with a max-armor sound if it was
 * 0, and refills the four armour slots from the crysis_mod_suit0 to crysis_mod_suit3 keys
 * Stealthmode2 stored in the player's persistent data. With stealth_mode at 0 afterwards, neither
 * this handler nor Stealthmode2 acts again until Stealthmode1 raises it back to 1, so the restore
 * happens once per cloak.
 */
package net.mcreator.crysismod.procedures;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Stealthmode3Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The world and position come from the ticking player through f_19853_ and the
			// m_20185_, m_20186_ and m_20189_ getters; they are only used to place the max-armor
			// sound.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Equality is exact, so only energ 9 or 10 ends stealth here. Because Stealthmode2 drains
		// energ one point at a time while it is at least 10, a cloak started with energ 40 ends
		// here once the drain brings energ down to 10.
		if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).stealth_mode == 1
				&& ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).energ == 9
						|| (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).energ == 10)) {
			{
				// An entity without the capability is read as defaults and ifPresent writes
				// nothing. Lowering stealth_mode from 1 to 0 is what stops this branch and
				// Stealthmode2 from running on the next tick.
				double _setval = ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CrysisModModVariables.PlayerVariables())).stealth_mode - 1);
				entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stealth_mode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Raising maximum_armor only from exactly 0 undoes the 1 to 0 drop Stealthmode1 made;
			// the max-armor sound plays only in that case, with m_5776_ choosing m_5594_ or
			// m_7785_.
			if ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).maximum_armor == 0) {
				{
					double _setval = ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CrysisModModVariables.PlayerVariables())).maximum_armor + 1);
					entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maximum_armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:max-armor")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crysis_mod:max-armor")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			// Put the nano suit back on
			if (entity instanceof Player _player) {
				// The pieces kept by Stealthmode2, or new nano stacks where none were kept,
				// overwrite all four slots, whatever they hold now. Indices 0 to 3 are feet, legs, chest and head, matching the non-player
				// branches.
				_player.m_150109_().f_35975_.set(0, _player.getPersistentData().m_128441_("crysis_mod_suit0") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit0")) : new ItemStack(CrysisModModItems.NANO_BOOTS.get()));
				// Removing the key once the slot is filled lets the next cloak store whatever is
				// worn then, since Stealthmode2 only writes a key that is absent.
				_player.getPersistentData().m_128473_("crysis_mod_suit0");
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(CrysisModModItems.NANO_BOOTS.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, _player.getPersistentData().m_128441_("crysis_mod_suit1") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit1")) : new ItemStack(CrysisModModItems.NANO_LEGGINGS.get()));
				_player.getPersistentData().m_128473_("crysis_mod_suit1");
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(CrysisModModItems.NANO_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, _player.getPersistentData().m_128441_("crysis_mod_suit2") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit2")) : new ItemStack(CrysisModModItems.NANO_CHESTPLATE.get()));
				_player.getPersistentData().m_128473_("crysis_mod_suit2");
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(CrysisModModItems.NANO_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, _player.getPersistentData().m_128441_("crysis_mod_suit3") ? ItemStack.m_41712_(_player.getPersistentData().m_128469_("crysis_mod_suit3")) : new ItemStack(CrysisModModItems.NANO_HELMET.get()));
				_player.getPersistentData().m_128473_("crysis_mod_suit3");
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(CrysisModModItems.NANO_HELMET.get()));
		}
	}
}
