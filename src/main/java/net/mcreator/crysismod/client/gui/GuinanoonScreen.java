/*
 * Client screen for the nano suit menu: it draws one background image and adds four buttons. A
 * click sends the button's index, plus the x, y, z copied from the menu, to the server, where the
 * button message picks the matching mode.
 */
package net.mcreator.crysismod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.crysismod.CrysisModMod;
import net.mcreator.crysismod.network.GuinanoonButtonMessage;
import net.mcreator.crysismod.world.inventory.GuinanoonMenu;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GuinanoonScreen extends AbstractContainerScreen<GuinanoonMenu> {
	private static final ResourceLocation texture = new ResourceLocation("crysis_mod:textures/screens/guinanoon.png");
	/**
	 * Copied once from the menu and sent unchanged with every button click.
	 */
	private final int x, y, z;

	public GuinanoonScreen(GuinanoonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderTexture(0, texture);
		// The whole texture is drawn once at the screen's stored position, and its size is given
		// both as the drawn area and as the texture size, so it is neither scaled nor tiled.
		GuiComponent.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	// Each button runs its mode on the server.
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index i becomes the button ID, so this order must match the branches 0 to 3 in the
		// button message.
		String[] labels = {"Maximum armor", "Maximum strength", "Maximum speed", "Stealth"};
		for (int i = 0; i < labels.length; i++) {
			// A copy of i is needed because the click lambda may only capture an effectively final
			// variable.
			int buttonID = i;
			// Buttons are 100 by 20 and stacked 30 apart: their tops sit 20, 50, 80 and 110 below
			// the screen's top, all 38 in from its left edge.
			this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 20 + 30 * i, 100, 20, new TextComponent(labels[i]),
					e -> CrysisModMod.PACKET_HANDLER.sendToServer(new GuinanoonButtonMessage(buttonID, x, y, z))));
		}
	}
}
