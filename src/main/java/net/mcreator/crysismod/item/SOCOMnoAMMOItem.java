/*
 * Pistol item with no ammo: using it keeps the default item result and hands the player and the
 * held stack to a procedure.
 */
package net.mcreator.crysismod.item;

import net.mcreator.crysismod.procedures.SOCOMnoAMMOPriNazhatiiPravoiKnopkoiMyshiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SOCOMnoAMMOItem extends Item {
	public SOCOMnoAMMOItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check, so this runs on both client and server. Whatever the procedure
		// does, the returned result stays the parent's.
		SOCOMnoAMMOPriNazhatiiPravoiKnopkoiMyshiProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
