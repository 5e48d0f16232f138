/*
 * Opens the Guinanoon menu for a server player when stealth_mode is 1 or the full nano armour set
 * is worn, which is the same test Nanotest3Procedure returns. The ServerPlayer pattern is joined
 * with && after the grouped test, so any entity that is not a ServerPlayer gets nothing. An
 * anonymous MenuProvider supplies the title and builds a GuinanoonMenu. The same block position,
 * built from x, y and z, goes both to openGui and into that menu's buffer.
 */
package net.mcreator.crysismod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.mcreator.crysismod.world.inventory.GuinanoonMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenguiPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables()))
				.stealth_mode == 1))
				|| ((((entity instanceof LivingEntity _entGetArmor
						&& _entGetArmor.m_6844_(EquipmentSlot.FEET).m_41720_() == CrysisModModItems.NANO_BOOTS.get())
								&& ((entity instanceof LivingEntity _entGetArmor2
										&& _entGetArmor2.m_6844_(EquipmentSlot.LEGS).m_41720_() == CrysisModModItems.NANO_LEGGINGS.get())
										&& ((entity instanceof LivingEntity _entGetArmor4
												&& _entGetArmor4.m_6844_(EquipmentSlot.CHEST).m_41720_() == CrysisModModItems.NANO_CHESTPLATE.get())
												&& ((entity instanceof LivingEntity _entGetArmor6
														&& _entGetArmor6.m_6844_(EquipmentSlot.HEAD).m_41720_() == CrysisModModItems.NANO_HELMET.get()))))))))
				&& entity instanceof ServerPlayer _ent) {
			// The BlockPos double constructor floors each coordinate, so x = -0.5 becomes -1 and
			// 3.9 becomes 3.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Guinanoon");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call writes _bpos into a new unpooled buffer, so the menu receives the
					// position that was passed to openGui.
					return new GuinanoonMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
