// Stand-in of Minecraft 1.18.2.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	// One tick of the effect: true while it lasts.
	public boolean m_19552_(LivingEntity entity, Runnable onExpire) {
		// The effect's own action and onExpire never run in this stub; Minecraft runs both.
		if (duration > 0)
			--duration;
		return duration > 0;
	}
}
