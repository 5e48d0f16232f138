// Stand-in of Minecraft 1.18.2.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Blocks {
	public static final Block f_50016_ = new Block(Items.f_41852_);
	public static final Block f_50075_ = new Block(new Item(new Item.Properties()));
	public static final Block f_50268_ = new Block(new Item(new Item.Properties()));
	public static final Block f_50722_ = new Block(new Item(new Item.Properties()));
}
