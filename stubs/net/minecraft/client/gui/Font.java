// Stand-in of Minecraft 1.18.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Launcher;

// Nothing is drawn: the text is logged.
public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Launcher.log("text " + text);
		return 0;
	}
}
