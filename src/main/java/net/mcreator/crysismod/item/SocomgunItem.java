/*
 * Pistol item that fires a pistol bullet with power 1, damage 5 and knockback 1, which launch
 * turns into speed 2, then runs a procedure that takes no arguments.
 */
package net.mcreator.crysismod.item;

import net.mcreator.crysismod.entity.SocomgunEntity;
import net.mcreator.crysismod.procedures.SocomgunPriIspolzovaniiStrielkovoghoPriedmietaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SocomgunItem extends Item {
	public SocomgunItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	// Shoots on the server at each right-click.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Both the shot and the procedure happen only on the server, so each use fires one bullet.
		if (!world.m_5776_()) {
			SocomgunEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 1);
			SocomgunPriIspolzovaniiStrielkovoghoPriedmietaProcedure.execute();
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
