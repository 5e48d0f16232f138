// Stand-in of Minecraft 1.18.2.
package net.minecraft.sounds;

public enum SoundSource {
	AMBIENT
}
