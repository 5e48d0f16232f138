/*
 * Declares every item of the mod in one deferred register under the crysis_mod namespace: four
 * nano armour pieces, weapons, ammunition, magazines, empty-weapon variants and a spawn egg for
 * the cell entity. Each entry is a supplier, so no item object exists until Forge processes the
 * register during item registration.
 */
package net.mcreator.crysismod.init;

import net.mcreator.crysismod.item.BuleetItem;
import net.mcreator.crysismod.item.BulletsforpistolItem;
import net.mcreator.crysismod.item.FY71Item;
import net.mcreator.crysismod.item.FY71noAMMOItem;
import net.mcreator.crysismod.item.NanoItem;
import net.mcreator.crysismod.item.PistolmagazineItem;
import net.mcreator.crysismod.item.RiflebulletsItem;
import net.mcreator.crysismod.item.RiflemagazineItem;
import net.mcreator.crysismod.item.SOCOMnoAMMOItem;
import net.mcreator.crysismod.item.SocomItem;
import net.mcreator.crysismod.item.SocomgunItem;
import net.mcreator.crysismod.item.SwipeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrysisModModItems {
	/**
	 * Suppliers run only after this register has been attached to the mod event bus and the item
	 * registry event fires, so calling get() on any entry before then fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "crysis_mod");
	/**
	 * All four armour pieces come from nested classes of one item class, one class per slot.
	 */
	public static final RegistryObject<Item> NANO_HELMET = REGISTRY.register("nano_helmet", () -> new NanoItem.Helmet());
	public static final RegistryObject<Item> NANO_CHESTPLATE = REGISTRY.register("nano_chestplate", () -> new NanoItem.Chestplate());
	public static final RegistryObject<Item> NANO_LEGGINGS = REGISTRY.register("nano_leggings", () -> new NanoItem.Leggings());
	public static final RegistryObject<Item> NANO_BOOTS = REGISTRY.register("nano_boots", () -> new NanoItem.Boots());
	public static final RegistryObject<Item> SWIPE = REGISTRY.register("swipe", () -> new SwipeItem());
	public static final RegistryObject<Item> SOCOMGUN = REGISTRY.register("socomgun", () -> new SocomgunItem());
	public static final RegistryObject<Item> SOCOM = REGISTRY.register("socom", () -> new SocomItem());
	public static final RegistryObject<Item> FY_71 = REGISTRY.register("fy_71", () -> new FY71Item());
	public static final RegistryObject<Item> BULEET = REGISTRY.register("buleet", () -> new BuleetItem());
	public static final RegistryObject<Item> BULLETSFORPISTOL = REGISTRY.register("bulletsforpistol", () -> new BulletsforpistolItem());
	public static final RegistryObject<Item> RIFLEBULLETS = REGISTRY.register("riflebullets", () -> new RiflebulletsItem());
	/**
	 * The egg is handed the entity's RegistryObject rather than a resolved entity type, because
	 * ForgeSpawnEggItem resolves that supplier later, after entities are registered; its registry
	 * name cell_spawn_egg differs from the field name CELL.
	 */
	public static final RegistryObject<Item> CELL = REGISTRY.register("cell_spawn_egg",
			() -> new ForgeSpawnEggItem(CrysisModModEntities.CELL, -16777216, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RIFLEMAGAZINE = REGISTRY.register("riflemagazine", () -> new RiflemagazineItem());
	public static final RegistryObject<Item> PISTOLMAGAZINE = REGISTRY.register("pistolmagazine", () -> new PistolmagazineItem());
	/**
	 * Registry name strings are the saved ids of these items, so renaming one leaves worlds
	 * holding the old id without a matching item.
	 */
	public static final RegistryObject<Item> FY_71NO_AMMO = REGISTRY.register("fy_71no_ammo", () -> new FY71noAMMOItem());
	public static final RegistryObject<Item> SOCO_MNO_AMMO = REGISTRY.register("soco_mno_ammo", () -> new SOCOMnoAMMOItem());
}
