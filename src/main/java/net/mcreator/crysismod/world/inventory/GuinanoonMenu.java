package net.mcreator.crysismod.world.inventory;

import net.mcreator.crysismod.init.CrysisModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The suit menu holds no slots; it only carries the position it was opened at to its screen.
 */
public class GuinanoonMenu extends AbstractContainerMenu {
	public int x, y, z;

	public GuinanoonMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrysisModModMenus.GUINANOON, id);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
