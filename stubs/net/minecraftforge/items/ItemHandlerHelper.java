// Stand-in of Forge 40.
package net.minecraftforge.items;

import host.Launcher;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// What does not fit in the inventory would be dropped at the player's feet; the stand-in logs it.
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack))
			Launcher.log("dropped " + stack);
	}
}
