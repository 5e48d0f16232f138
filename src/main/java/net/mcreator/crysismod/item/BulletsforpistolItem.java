/*
 * Plain item with default properties, listed in a creative tab, with no other behaviour.
 */
package net.mcreator.crysismod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BulletsforpistolItem extends Item {
	public BulletsforpistolItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
