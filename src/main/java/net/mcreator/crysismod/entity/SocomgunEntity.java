/*
 * Pistol bullet projectile, plus the launch helper that both bullet types share. Each tick it runs
 * the arrow's own update and then calls a procedure with its owner. Launch aims a new bullet along
 * the shooter's view, sets its damage and knockback, and spawns it.
 */
package net.mcreator.crysismod.entity;

import java.util.Random;

import net.mcreator.crysismod.init.CrysisModModEntities;
import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.procedures.SocomgunKoghdaSnariadLietitTaktProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SocomgunEntity extends AbstractArrow implements ItemSupplier {
	public SocomgunEntity(EntityType<? extends SocomgunEntity> type, Level world) {
		super(type, world);
	}

	public SocomgunEntity(EntityType<? extends SocomgunEntity> type, LivingEntity entity, Level world) {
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
		// Empty pickup stack, so the bullet returns no item.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The arrow update runs first, so the procedure acts after this tick's movement. The
		// procedure receives the owner, not the bullet.
		super.m_8119_();
		SocomgunKoghdaSnariadLietitTaktProcedure.execute(this.m_37282_());
	}

	public static SocomgunEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return launch(new SocomgunEntity(CrysisModModEntities.SOCOMGUN.get(), entity, world), entity, power, damage, knockback);
	}

	// Sends a bullet the way its shooter looks and adds it to the shooter's level.
	static <T extends AbstractArrow> T launch(T entityarrow, LivingEntity entity, float power, double damage, int knockback) {
		// The view direction at partial tick 1, that is, where the shooter faces now.
		Vec3 look = entity.m_20252_(1);
		// Speed is twice the power and spread is 0: the pistol's power 1 gives speed 2, and the
		// FY71's power 2 gives speed 4.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Spawning comes last, so the bullet enters the level with its direction, damage and
		// knockback already set.
		entity.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
