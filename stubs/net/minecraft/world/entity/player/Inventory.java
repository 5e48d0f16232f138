// Stand-in of Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;

	public Inventory(Player player) {
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	// The stand-in puts a stack into the first empty slot.
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments) {
			for (ItemStack item : list) {
				if (!item.m_41619_() && item.m_41720_() == stack.m_41720_())
					return true;
			}
		}
		return false;
	}

	/**
	 * Removes up to maxCount matching items (all of them when negative, none when 0) and returns
	 * how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// craftSlots is ignored here; the game also counts and clears matches in that grid and in
		// the stack the open menu carries.
		int count = 0;
		for (List<ItemStack> list : compartments) {
			for (ItemStack item : list) {
				if (item.m_41619_() || !predicate.test(item))
					continue;
				int taken = maxCount < 0 ? item.m_41613_() : Math.min(maxCount - count, item.m_41613_());
				count += taken;
				if (maxCount != 0)
					item.m_41774_(taken);
				if (maxCount > 0 && count >= maxCount)
					return count;
			}
		}
		return count;
	}

	/**
	 * Empty here; the game's setChanged counts each change.
	 */
	public void m_6596_() {
	}
}
