/*
 * Defines the cell mob's AI goals and base stats. The entity registry builds it through its
 * constructor, and the attribute event reads createAttributes.
 */
package net.mcreator.crysismod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The hostile cell soldier: it targets the nearest player and attacks in melee.
 */
public class CellEntity extends Monster {
	public CellEntity(EntityType<CellEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Super runs first so any goals the parent adds stay. Lower priority numbers are picked
		// first, so finding a target ranks above closing in to hit it.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the mob defaults and sets three attributes to 0.3, 20 and 4. The builder is
		// finished when the entities class puts it for CELL.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 4);
	}
}
