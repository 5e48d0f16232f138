// Stand-in of Minecraft 1.18.2.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
	}

	// After its tick the server sends the client its player's armor and effects.
	@Override
	public void m_8119_() {
		super.m_8119_();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		for (int i = 0; i < 4; i++)
			client.m_150109_().f_35975_.set(i, m_150109_().f_35975_.get(i));
		client.m_21221_().clear();
		client.m_21221_().putAll(m_21221_());
	}

	// Closing on the server closes the client's screen too.
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_.f_36096_ = minecraft.f_91074_.f_36095_;
		minecraft.m_91152_(null);
	}
}
