/*
 * Checks, on the loaded mod, that the cell spawn egg leads to a cell entity with fixed values, a
 * targeting and a melee goal and a texture that exists on the classpath. It also checks that
 * villager trade events give the mod's trades to two professions and none to a third. postTrades
 * builds the five empty level lists that the event fills and posts the event on the Forge bus.
 * offer turns one listing into a fresh offer. Each test runs in the new world that ModTest starts
 * before it.
 */
package net.mcreator.crysismod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import host.Launcher;
import net.mcreator.crysismod.client.renderer.CellRenderer;
import net.mcreator.crysismod.entity.CellEntity;
import net.mcreator.crysismod.init.CrysisModModEntities;
import net.mcreator.crysismod.init.CrysisModModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import org.junit.jupiter.api.Test;

class CellAndTradesTest extends ModTest {
	@Test
	void theSpawnEggMakesAHostileCellWithItsAttributesAndRenderer() {
		// The egg is asked with null as its argument, so the answer comes from the egg alone; it
		// must be the very object registered as the cell type.
		Object type = ((ForgeSpawnEggItem) CrysisModModItems.CELL.get()).m_43228_(null);
		assertSame(CrysisModModEntities.CELL.get(), type);
		// A new entity of the registered type, created in the launcher's level, must be a
		// CellEntity and a Monster before its values are read.
		CellEntity cell = assertInstanceOf(CellEntity.class, CrysisModModEntities.CELL.get().m_20615_(Launcher.level));
		assertInstanceOf(Monster.class, cell);
		assertEquals(20, cell.m_21223_());
		// This is an exact double comparison, so the values must come out as exactly 4 and 0.3,
		// with no computed drift.
		assertEquals(4, cell.m_21133_(Attributes.f_22281_));
		assertEquals(0.3, cell.m_21133_(Attributes.f_22279_));
		assertTrue(cell.f_21346_.m_148105_().stream().anyMatch(goal -> goal.m_26015_() instanceof NearestAttackableTargetGoal));
		assertTrue(cell.f_21345_.m_148105_().stream().anyMatch(goal -> goal.m_26015_() instanceof MeleeAttackGoal));
		// The renderer map is rebuilt from the registered providers with a fresh context and then
		// cast, so a renderer of another class fails here with ClassCastException rather than an
		// assertion.
		CellRenderer renderer = (CellRenderer) EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(CrysisModModEntities.CELL.get());
		ResourceLocation texture = renderer.m_5478_(cell);
		// A location ns:path is looked up as /assets/ns/path among the test resources; null means
		// no such file is packaged.
		assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
	}

	/**
	 * Levels 1 to 5 start as empty mutable lists, so listeners can add to any level, and levels
	 * nobody touches stay empty, which the last assertion relies on.
	 */
	static Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> postTrades(VillagerProfession profession) {
		Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	/**
	 * The listing gets a null trader and a new unseeded Random on every call, so each call builds
	 * a new offer.
	 */
	static MerchantOffer offer(List<VillagerTrades.ItemListing> trades, int index) {
		return trades.get(index).m_5670_(null, new Random());
	}

	@Test
	void theArmorerSellsTheSuitAndTheWeaponsmithBuysBullets() {
		Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> armorer = postTrades(VillagerProfession.f_35586_);
		List<Item> suit = List.of(CrysisModModItems.NANO_HELMET.get(), CrysisModModItems.NANO_CHESTPLATE.get(), CrysisModModItems.NANO_LEGGINGS.get(),
				CrysisModModItems.NANO_BOOTS.get());
		// The listings at level 5 must be exactly the four suit pieces, in helmet, chestplate,
		// leggings, boots order, matching suit.get(i) by index, each with 10 on one count and 1 on
		// the other.
		assertEquals(4, armorer.get(5).size());
		for (int i = 0; i < 4; i++) {
			MerchantOffer offer = offer(armorer.get(5), i);
			assertSame(suit.get(i), offer.m_45368_().m_41720_());
			assertEquals(10, offer.m_45352_().m_41613_());
			assertEquals(1, offer.m_45364_().m_41613_());
		}
		// Level 4 of the same profession must hold exactly one listing.
		assertEquals(1, armorer.get(4).size());
		Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> weaponsmith = postTrades(VillagerProfession.f_35599_);
		// The weaponsmith's level 4 lists pistol bullets at index 0 and rifle bullets at index 1;
		// the rifle offer must also have a count of 5.
		assertSame(CrysisModModItems.BULLETSFORPISTOL.get(), offer(weaponsmith.get(4), 0).m_45352_().m_41720_());
		assertSame(CrysisModModItems.RIFLEBULLETS.get(), offer(weaponsmith.get(4), 1).m_45352_().m_41720_());
		assertEquals(5, offer(weaponsmith.get(4), 1).m_45352_().m_41613_());
		// For this third profession every level list must stay empty, so no mod listener may add
		// trades to it.
		assertTrue(postTrades(VillagerProfession.f_35590_).values().stream().allMatch(List::isEmpty));
	}
}
