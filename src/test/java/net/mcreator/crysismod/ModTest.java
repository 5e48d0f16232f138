package net.mcreator.crysismod;

import host.Launcher;
import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.init.CrysisModModMobEffects;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;

/**
 * Each test starts a new one-player world on the stand-in host, with the mod loaded as Forge
 * loads it.
 */
abstract class ModTest {
	ServerPlayer player;

	@BeforeEach
	void startWorld() throws Exception {
		player = Launcher.startWorld();
	}

	static CrysisModModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static CrysisModModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	static boolean logged(String text) {
		return Launcher.LOG.stream().anyMatch(line -> line.contains(text));
	}

	void wearSuit() {
		player.m_150109_().f_35975_.set(0, new ItemStack(CrysisModModItems.NANO_BOOTS.get()));
		player.m_150109_().f_35975_.set(1, new ItemStack(CrysisModModItems.NANO_LEGGINGS.get()));
		player.m_150109_().f_35975_.set(2, new ItemStack(CrysisModModItems.NANO_CHESTPLATE.get()));
		player.m_150109_().f_35975_.set(3, new ItemStack(CrysisModModItems.NANO_HELMET.get()));
	}

	// The delay effect stops the suit's recharge, so energ moves only by what a test does.
	void stopRecharge() {
		player.m_7292_(new MobEffectInstance(CrysisModModMobEffects.DELAY.get(), 100000, 1));
	}
}
