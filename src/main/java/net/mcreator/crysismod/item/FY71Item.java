/*
 * Rifle item that fires an FY71 bullet on each use, with power 2, damage 7 and knockback 1; launch
 * turns the power into speed 4.
 */
package net.mcreator.crysismod.item;

import net.mcreator.crysismod.entity.FY71Entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FY71Item extends Item {
	public FY71Item() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	// Shoots on the server at each right-click.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server spawns the bullet, so the client does not create a second copy.
		if (!world.m_5776_())
			FY71Entity.shoot(world, entity, world.m_5822_(), 2f, 7, 1);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
