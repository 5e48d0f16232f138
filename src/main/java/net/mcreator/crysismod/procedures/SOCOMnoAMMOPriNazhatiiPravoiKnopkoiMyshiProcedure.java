package net.mcreator.crysismod.procedures;

import net.mcreator.crysismod.init.CrysisModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SOCOMnoAMMOPriNazhatiiPravoiKnopkoiMyshiProcedure {
	/**
	 * Only runs when the player holds a pistol magazine. It gives a SOCOMGUN, removes one
	 * SOCO_MNO_AMMO and one PISTOLMAGAZINE and puts the used item on a 50-tick cooldown (2.5 s).
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(CrysisModModItems.PISTOLMAGAZINE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CrysisModModItems.SOCOMGUN.get());
				_setstack.m_41764_(1);
				// If the inventory is full, Forge drops the stack in the world instead of losing
				// it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Set before the stack is taken: an emptied stack reads as air.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
			if (entity instanceof Player _player) {
				// Matches by item only, ignoring NBT, and removes at most one.
				ItemStack _stktoremove = new ItemStack(CrysisModModItems.SOCO_MNO_AMMO.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CrysisModModItems.PISTOLMAGAZINE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
