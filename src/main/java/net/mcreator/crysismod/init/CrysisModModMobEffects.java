/*
 * Declares the mod's single mob effect in a deferred register, building the effect object only
 * when its supplier runs during registration.
 */
package net.mcreator.crysismod.init;

import net.mcreator.crysismod.potion.DelayMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrysisModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "crysis_mod");
	public static final RegistryObject<MobEffect> DELAY = REGISTRY.register("delay", () -> new DelayMobEffect());
}
