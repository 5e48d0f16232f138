// Stand-in of Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

// Keeps the entities added to it; sounds are logged as played.
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Random random = new Random();
	protected final List<Entity> entities = new ArrayList<>();

	public Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public Random m_5822_() {
		return random;
	}

	@Nullable
	public MinecraftServer m_142572_() {
		return null;
	}

	/**
	 * Always adds the entity and returns true; the game's server rejects removed or duplicate
	 * entities.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Launcher.log("sound " + sound.m_11660_() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Launcher.log("local sound " + sound.m_11660_());
	}
}
