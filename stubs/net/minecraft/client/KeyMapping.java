// Stand-in of Minecraft 1.18.2.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key key;
	private final String category;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	// Forge's IForgeKeyMapping
	public InputConstants.Key getKey() {
		return key;
	}

	@Override
	public String toString() {
		return name + " (" + category + ", key " + key.m_84873_() + ")";
	}
}
