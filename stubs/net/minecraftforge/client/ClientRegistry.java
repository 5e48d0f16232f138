// Stand-in of Forge 40.
package net.minecraftforge.client;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ClientRegistry {
	public static synchronized void registerKeyBinding(KeyMapping key) {
		KeyMapping[] keyMappings = Minecraft.m_91087_().f_91066_.f_92059_;
		keyMappings = Arrays.copyOf(keyMappings, keyMappings.length + 1);
		keyMappings[keyMappings.length - 1] = key;
		Minecraft.m_91087_().f_91066_.f_92059_ = keyMappings;
	}
}
