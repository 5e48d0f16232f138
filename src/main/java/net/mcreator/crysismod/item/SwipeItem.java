/*
 * Item that runs a procedure with the swinging entity whenever it is swung.
 */
package net.mcreator.crysismod.item;

import net.mcreator.crysismod.procedures.SwipeKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SwipeItem extends Item {
	public SwipeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's answer is kept and returned, so the procedure has no effect on how the
		// swing itself is handled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		SwipeKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.execute(entity);
		return retval;
	}
}
