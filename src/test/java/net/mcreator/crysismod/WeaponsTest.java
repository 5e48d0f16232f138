/*
 * Uses the mod's weapons in the launcher's level and checks spawned entities, logged sounds and
 * commands, energy, cooldowns and inventory counts. use places a fresh stack of the item in the
 * main hand and then calls the item's use for that hand. entities lists every level entity except
 * the player. countOf sums the stack counts of one item in the list f_35974_. socomShoots replaces
 * the world for each branch by calling startWorld again.
 */
package net.mcreator.crysismod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;

import host.Launcher;
import net.mcreator.crysismod.entity.FY71Entity;
import net.mcreator.crysismod.entity.SocomgunEntity;
import net.mcreator.crysismod.init.CrysisModModEntities;
import net.mcreator.crysismod.init.CrysisModModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WeaponsTest extends ModTest {
	/**
	 * The exact command text that a socom shot logs as recoil; tests find it as a substring of a
	 * log line.
	 */
	static final String RECOIL = "command execute at @p run teleport @p ~ ~ ~ ~1 ~-5";

	Item use(RegistryObject<Item> item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		item.get().m_7203_(Launcher.level, player, InteractionHand.MAIN_HAND);
		return item.get();
	}

	List<Entity> entities() {
		return StreamSupport.stream(Launcher.level.m_8583_().spliterator(), false).filter(entity -> entity != player).toList();
	}

	int countOf(Item item) {
		return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void socomShootsInEachOfItsThreeBranches() throws Exception {
		// Each row holds Maximum_speed, maximum_strength, the expected cooldown in ticks and the
		// energy cost. For example, speed gives a cooldown of 5 for 10 energy, strength gives 20
		// for 10 energy with no recoil, and neither gives 20 for no energy with recoil.
		double[][] branches = {{1, 0, 5, 10}, {0, 1, 20, 10}, {0, 0, 20, 0}};
		for (double[] branch : branches) {
			// A fresh world for each branch keeps the log, cooldowns and variables of one branch
			// from reaching the next.
			startWorld();
			stopRecharge();
			vars(player).Maximum_speed = branch[0];
			vars(player).maximum_strength = branch[1];
			vars(player).energ = 50;
			Item socom = use(CrysisModModItems.SOCOM);
			assertSame(player, assertInstanceOf(SocomgunEntity.class, entities().get(0)).m_37282_());
			assertTrue(logged("crysis_mod:pistol"));
			assertEquals(50 - branch[3], vars(player).energ);
			// The recoil command must be logged exactly when strength is 0.
			assertEquals(branch[1] == 0, logged(RECOIL));
			// The cooldown must still hold one tick before its end and be gone one tick later; in
			// the speed branch that means after 4 ticks and then after 5.
			Launcher.tick((int) branch[2] - 1);
			assertTrue(player.m_36335_().m_41519_(socom));
			Launcher.tick(1);
			assertFalse(player.m_36335_().m_41519_(socom));
		}
	}

	@Test
	void socomgunShootsAndItsBulletMovesItsOwnerEachTick() {
		use(CrysisModModItems.SOCOMGUN);
		assertSame(player, assertInstanceOf(SocomgunEntity.class, entities().get(0)).m_37282_());
		Launcher.tick(1);
		// One tick lets the bullet act, and the value read from its owner must then be exactly
		// 10000.
		assertEquals(10000, player.m_20184_().f_82480_);
	}

	@Test
	void fy71ShootsItsProjectileAndBothRenderAsTheBullet() {
		use(CrysisModModItems.FY_71);
		FY71Entity bullet = assertInstanceOf(FY71Entity.class, entities().get(0));
		assertSame(CrysisModModEntities.FY_71.get(), bullet.m_6095_());
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		// For both projectile types, the renderer must be a ThrownItemRenderer and a new entity of
		// each type must supply the buleet item.
		for (RegistryObject<? extends EntityType<?>> type : List.of(CrysisModModEntities.SOCOMGUN, CrysisModModEntities.FY_71)) {
			assertInstanceOf(ThrownItemRenderer.class, renderers.get(type.get()));
			Entity projectile = type.get().m_20615_(Launcher.level);
			assertSame(CrysisModModItems.BULEET.get(), ((ItemSupplier) projectile).m_7846_().m_41720_());
		}
	}

	@Test
	void reloadsNeedTheMagazine() {
		use(CrysisModModItems.SOCO_MNO_AMMO);
		// Without a pistol magazine nothing changes: one empty socom remains and no loaded gun
		// appears.
		assertEquals(1, countOf(CrysisModModItems.SOCO_MNO_AMMO.get()));
		assertEquals(0, countOf(CrysisModModItems.SOCOMGUN.get()));
		// A magazine in slot 9 lets the same use swap the empty gun for a loaded one and consume
		// the magazine.
		player.m_150109_().f_35974_.set(9, new ItemStack(CrysisModModItems.PISTOLMAGAZINE.get()));
		Item empty = use(CrysisModModItems.SOCO_MNO_AMMO);
		assertEquals(0, countOf(empty));
		assertEquals(1, countOf(CrysisModModItems.SOCOMGUN.get()));
		assertEquals(0, countOf(CrysisModModItems.PISTOLMAGAZINE.get()));
		Launcher.tick(49);
		// 49 ticks after the reload, the empty item is still on cooldown.
		assertTrue(player.m_36335_().m_41519_(empty));
		player.m_150109_().f_35974_.set(10, new ItemStack(CrysisModModItems.RIFLEMAGAZINE.get()));
		// The rifle follows the same rule, using a rifle magazine placed in slot 10.
		use(CrysisModModItems.FY_71NO_AMMO);
		assertEquals(0, countOf(CrysisModModItems.FY_71NO_AMMO.get()));
		assertEquals(1, countOf(CrysisModModItems.FY_71.get()));
		assertEquals(0, countOf(CrysisModModItems.RIFLEMAGAZINE.get()));
	}

	@Test
	void swipeCosts15EnergyASwing() {
		vars(player).energ = 40;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CrysisModModItems.SWIPE.get()));
		player.m_6674_(InteractionHand.MAIN_HAND);
		// One swing with swipe in the main hand costs 15 energy, taking 40 to 25, even though no
		// suit is worn.
		assertEquals(25, vars(player).energ);
	}

	@Test
	void ammunitionAndTheSpawnEggAreInTheMiscTab() {
		// Each of these six items must report the very tab object CreativeModeTab.f_40753_.
		for (RegistryObject<Item> item : List.of(CrysisModModItems.BULEET, CrysisModModItems.BULLETSFORPISTOL, CrysisModModItems.RIFLEBULLETS,
				CrysisModModItems.RIFLEMAGAZINE, CrysisModModItems.PISTOLMAGAZINE, CrysisModModItems.CELL))
			assertSame(CreativeModeTab.f_40753_, item.get().m_41471_());
	}
}
