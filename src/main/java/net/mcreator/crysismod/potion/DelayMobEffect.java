/*
 * Defines a neutral mob effect with a fixed translation key whose per-tick check returns true for
 * any duration and amplifier.
 */
package net.mcreator.crysismod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DelayMobEffect extends MobEffect {
	public DelayMobEffect() {
        super(MobEffectCategory.NEUTRAL, -16777216);
    }

	@Override
	public String m_19481_() {
		return "effect.crysis_mod.delay"; // Используем конкретный ключ перевода
	}

	// Эффект срабатывает на каждом тике
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
