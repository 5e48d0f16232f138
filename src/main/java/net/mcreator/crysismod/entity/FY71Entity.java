/*
 * The FY71 bullet: an arrow-type projectile drawn as the bullet item, which leaves nothing to pick
 * up. Its shoot method builds one with the registered FY_71 type and hands it to
 * SocomgunEntity.launch, so aim, speed, damage and knockback work as they do for the pistol
 * bullet. Unlike that bullet, it runs no extra procedure each tick.
 */
package net.mcreator.crysismod.entity;

import java.util.Random;

import net.mcreator.crysismod.init.CrysisModModEntities;
import net.mcreator.crysismod.init.CrysisModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FY71Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * The entity type factory uses this constructor, which takes no shooter.
	 */
	public FY71Entity(EntityType<? extends FY71Entity> type, Level world) {
		super(type, world);
	}

	public FY71Entity(EntityType<? extends FY71Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// Drawn as the bullet item
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(CrysisModModItems.BULEET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// The empty stack means nothing is given back if the bullet is picked up.
		return ItemStack.f_41583_;
	}

	public static FY71Entity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return SocomgunEntity.launch(new FY71Entity(CrysisModModEntities.FY_71.get(), entity, world), entity, power, damage, knockback);
	}
}
