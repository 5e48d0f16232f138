/*
 * Plain item with default properties, listed in a creative tab, nothing else.
 */
package net.mcreator.crysismod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class RiflebulletsItem extends Item {
	public RiflebulletsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
