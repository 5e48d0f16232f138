/*
 * Swaps a spent FY-71 for a loaded one on use. Only a player whose inventory holds at least one
 * RIFLEMAGAZINE passes the check. That player's used item gets a cooldown of 50, one FY_71NO_AMMO
 * and one magazine leave the inventory, and a fresh FY_71 is handed over.
 */
package net.mcreator.crysismod.procedures;

import net.mcreator.crysismod.init.CrysisModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class FY71noAMMOPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CrysisModModItems.RIFLEMAGAZINE.get())) : false) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(CrysisModModItems.FY_71NO_AMMO.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(CrysisModModItems.RIFLEMAGAZINE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// If the inventory has no room, giveItemToPlayer drops the new rifle in the world
			// instead of losing it.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CrysisModModItems.FY_71.get());
				_setstack.m_41764_(1);
				// Gives one FY_71 after the FY_71NO_AMMO and one magazine have been taken.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
