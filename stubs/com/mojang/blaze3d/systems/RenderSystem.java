// Stand-in of Minecraft 1.18.2.
package com.mojang.blaze3d.systems;

import host.Launcher;
import net.minecraft.resources.ResourceLocation;

// Nothing is drawn: binding a texture is logged.
public class RenderSystem {
	public static void setShaderTexture(int shaderTexture, ResourceLocation textureId) {
		Launcher.log("texture " + textureId);
	}
}
