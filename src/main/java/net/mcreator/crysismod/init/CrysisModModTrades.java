/*
 * Appends extra trades to the lists of two villager professions when Forge builds trade tables.
 * Each BasicItemListing takes two cost stacks and a result stack, followed by max uses, villager
 * experience per trade and a price multiplier.
 */
package net.mcreator.crysismod.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CrysisModModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by trade level; the calls below add to the existing level 4 and 5 lists
		// rather than replacing them, so vanilla trades at those levels stay.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35586_) {
			// For example, paying 10 of the first item plus one of the second yields one nano
			// helmet; the offer can be used 10 times before it locks, gives the villager 5
			// experience per use, and its price shifts by a 0.05 multiplier.
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42418_, 10), new ItemStack(Items.f_42480_),
					new ItemStack(CrysisModModItems.NANO_HELMET.get()), 10, 5, 0.05f));
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42418_, 10), new ItemStack(Items.f_42481_),
					new ItemStack(CrysisModModItems.NANO_CHESTPLATE.get()), 10, 5, 0.05f));
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42418_, 10), new ItemStack(Items.f_42482_),
					new ItemStack(CrysisModModItems.NANO_LEGGINGS.get()), 10, 5, 0.05f));
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42418_, 10), new ItemStack(Items.f_42483_),
					new ItemStack(CrysisModModItems.NANO_BOOTS.get()), 10, 5, 0.05f));
			// Unlike the armour offers, this level 4 trade costs one of a block plus 4 of another
			// block and yields a block, not a mod item.
			trades.get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50722_), new ItemStack(Blocks.f_50268_, 4),
					new ItemStack(Blocks.f_50075_), 10, 5, 0.05f));
		}
		// The second profession's trades take the mod's own ammunition as the first cost: 5 pistol
		// or rifle bullets plus 2 of a block buy one item, with the same 10 uses, 5 experience and
		// 0.05 multiplier.
		if (event.getType() == VillagerProfession.f_35599_) {
			trades.get(4).add(new BasicItemListing(new ItemStack(CrysisModModItems.BULLETSFORPISTOL.get(), 5),
					new ItemStack(Blocks.f_50268_, 2), new ItemStack(Items.f_42416_), 10, 5, 0.05f));
			trades.get(4).add(new BasicItemListing(new ItemStack(CrysisModModItems.RIFLEBULLETS.get(), 5),
					new ItemStack(Blocks.f_50268_, 2), new ItemStack(Items.f_42416_), 10, 5, 0.05f));
		}
	}
}
