/*
 * Armor item for the nano suit. One base class builds an armor material from per-slot arrays and
 * gives every piece the same texture scheme. The four nested classes only pick their slot and
 * creative tab, and each constructor call makes its own material object with identical values.
 */
package net.mcreator.crysismod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The four pieces of the nano suit. Slot order of the arrays is feet, legs, chest, head.
 */
public abstract class NanoItem extends ArmorItem {
	public NanoItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is the slot's base value times 40: feet 520, legs 600, chest 640,
				// head 440.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defense per slot; a full set adds 3 + 6 + 8 + 3 = 20.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// A name without a namespace falls under minecraft, so this looks up the generic
				// equip sound by that key.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// The empty ingredient matches no item, so no repair material is set.
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "nano";
			}

			@Override
			public float m_6651_() {
				// This value is the same for every slot, as is the 0.1 below.
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	// The leggings are drawn from the second layer, the other pieces from the first.
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// For example, boots get "nano__layer_1.png" and leggings get "nano__layer_2.png".
		return "crysis_mod:textures/models/armor/nano__layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class Helmet extends NanoItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends NanoItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends NanoItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends NanoItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
