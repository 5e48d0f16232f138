// Stand-in of Minecraft 1.18.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Launcher;

// Nothing is drawn: the blit is logged.
public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Launcher.log("blit " + width + "x" + height + " at " + x + "," + y);
	}
}
