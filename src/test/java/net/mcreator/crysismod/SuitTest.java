/*
 * Drives the nano suit the way a player would: key 86 events, buttons of the opened screen, server
 * ticks, hits, jumps and sprinting. After each step it reads the capability variables on the
 * server and on the client. wearSuit fills armor slots 0 to 3 with boots, leggings, chestplate and
 * helmet. stopRecharge adds a long delay effect so that energ changes only through the action
 * under test.
 */
package net.mcreator.crysismod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import host.Launcher;
import net.mcreator.crysismod.client.gui.GuinanoonScreen;
import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.init.CrysisModModMobEffects;
import net.mcreator.crysismod.network.CrysisModModVariables;
import net.mcreator.crysismod.world.inventory.GuinanoonMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class SuitTest extends ModTest {
	void pressV() {
		// Key code 86 is the code LoadTest expects on the open-gui mapping; the other three
		// arguments are the same for every press.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(86, 0, 1, 0));
	}

	void pressButton(int index) {
		// The key is pressed before every button because a button press leaves no screen open (see
		// the null screen check in the button test), and the list read next must belong to the
		// newly opened screen.
		pressV();
		((Button) Minecraft.m_91087_().f_91080_.m_6702_().get(index)).m_5691_();
	}

	@Test
	void energyRechargesWithTheFullSuitUpTo100AndTheClientSeesIt() {
		wearSuit();
		Launcher.tick(300);
		double energ = vars(player).energ;
		// At about one point per 10 ticks, 300 ticks give roughly 30; the range from 10 to 60
		// leaves room for the tick at which charging starts.
		assertTrue(energ >= 10 && energ <= 60, "about 1 every 10 ticks: " + energ);
		// Equality with the client copy shows the new value reached the client during the ticks.
		assertEquals(energ, clientVars().energ);
		vars(player).energ = 97;
		Launcher.tick(300);
		// Starting from 97, 300 more ticks would pass 100 without a cap, so exactly 100 shows the
		// cap.
		assertEquals(100, vars(player).energ);
	}

	@Test
	void energyDoesNotRechargeUnderDelayOrWithoutTheHelmet() {
		wearSuit();
		stopRecharge();
		Launcher.tick(300);
		assertEquals(0, vars(player).energ);
		// Clearing the effects removes the delay, and emptying slot 3 takes off only the helmet,
		// so this part checks the helmet rule alone.
		player.m_21221_().clear();
		player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
		Launcher.tick(300);
		assertEquals(0, vars(player).energ);
	}

	@Test
	void keyVOpensTheSuitMenuOnlyWithTheSuit() {
		pressV();
		assertFalse(player.f_36096_ instanceof GuinanoonMenu);
		// Without the suit, key 86 must neither switch the server menu nor set a client screen.
		assertNull(Minecraft.m_91087_().f_91080_);
		wearSuit();
		pressV();
		assertInstanceOf(GuinanoonMenu.class, player.f_36096_);
		assertEquals("Guinanoon", assertInstanceOf(GuinanoonScreen.class, Minecraft.m_91087_().f_91080_).m_96636_().getString());
	}

	@Test
	void eachMenuButtonSwitchesItsModeOnTheServer() {
		wearSuit();
		String[] sounds = {"crysis_mod:max-armor", "crysis_mod:strenght", "crysis_mod:speed", "crysis_mod:cloak-engaged"};
		// Buttons 0 to 2 each set their own mode to 1 and the other two modes to 0, so pressing
		// button 1 after button 0 must also bring maximum_armor back to 0.
		for (int button = 0; button < 3; button++) {
			pressButton(button);
			CrysisModModVariables.PlayerVariables vars = vars(player);
			assertEquals(button == 0 ? 1 : 0, vars.maximum_armor);
			assertEquals(button == 1 ? 1 : 0, vars.maximum_strength);
			assertEquals(button == 2 ? 1 : 0, vars.Maximum_speed);
			assertTrue(logged(sounds[button]));
			assertNull(Minecraft.m_91087_().f_91080_);
		}
		// The helmet stack gets 5 and energ is set to 40 before stealth; the later checks read 5
		// back from the helmet, showing the same stack returns after stealth.
		player.m_150109_().f_35975_.get(3).m_41721_(5);
		vars(player).energ = 40;
		pressButton(3);
		assertEquals(1, vars(player).stealth_mode);
		assertEquals(0, vars(player).Maximum_speed);
		assertTrue(logged(sounds[3]));
		// One server tick runs while stealth is on, before button 0 switches it off.
		Launcher.tick(1);
		pressButton(0);
		assertEquals(0, vars(player).stealth_mode);
		assertEquals(1, vars(player).maximum_armor);
		assertEquals(CrysisModModItems.NANO_HELMET.get(), player.m_150109_().f_35975_.get(3).m_41720_());
		assertEquals(5, player.m_150109_().f_35975_.get(3).m_41773_());
		assertEquals(CrysisModModItems.NANO_BOOTS.get(), player.m_150109_().f_35975_.get(0).m_41720_());
	}

	@Test
	void armorModeCancelsAHitFor10Energy() {
		wearSuit();
		vars(player).maximum_armor = 1;
		vars(player).energ = 30;
		// In armor mode with 30 energy, a hit of 4 is refused: health stays 20, energ drops by 10
		// to 20, and the delay effect reads 75.
		assertFalse(player.m_6469_(new DamageSource("generic"), 4));
		assertEquals(20, player.m_21223_());
		assertEquals(20, vars(player).energ);
		assertEquals(75, player.m_21124_(CrysisModModMobEffects.DELAY.get()).m_19557_());
		vars(player).energ = 5;
		// At 5 energy, below the cost of 10, the same hit goes through and health falls from 20 to
		// 16.
		assertTrue(player.m_6469_(new DamageSource("generic"), 4));
		assertEquals(16, player.m_21223_());
	}

	@Test
	void strengthModeBoostsJumpsFor10EnergyEach() {
		wearSuit();
		stopRecharge();
		vars(player).maximum_strength = 1;
		vars(player).energ = 25;
		Launcher.tick(1);
		// One tick in strength mode must give the player this effect at level 4.
		assertEquals(4, player.m_21124_(MobEffects.f_19603_).m_19564_());
		player.m_6135_();
		// A jump at 25 energy costs 10, leaving 15; at 9 energy, below the cost, a jump leaves
		// energ at 9.
		assertEquals(15, vars(player).energ);
		vars(player).energ = 9;
		player.m_6135_();
		assertEquals(9, vars(player).energ);
	}

	@Test
	void speedModeCosts5EnergyASprintingTick() {
		wearSuit();
		stopRecharge();
		vars(player).Maximum_speed = 1;
		vars(player).energ = 50;
		Launcher.tick(1);
		assertEquals(3, player.m_21124_(MobEffects.f_19596_).m_19564_());
		// Speed mode alone costs nothing; only after m_6858_(true) does one tick take 5, from 50
		// to 45.
		assertEquals(50, vars(player).energ);
		player.m_6858_(true);
		Launcher.tick(1);
		assertEquals(45, vars(player).energ);
	}

	@Test
	void stealthDrainsEnergyUntil10ThenGivesTheSuitBackInArmorMode() {
		wearSuit();
		// Slot 2 holds the chestplate, which gets 7 here so its return after stealth can be told
		// apart.
		player.m_150109_().f_35975_.get(2).m_41721_(7);
		vars(player).energ = 40;
		pressButton(3);
		Launcher.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19609_));
		// While stealth runs, every armor slot must hold the empty item.
		assertTrue(player.m_150109_().f_35975_.stream().allMatch(stack -> stack.m_41720_() == Items.f_41852_));
		// The log is cleared so the max-armor sound found later can only come from the loop, that
		// is, from stealth ending.
		Launcher.LOG.clear();
		// The loop ticks until stealth_mode leaves 1, with a cap of 5000 ticks so that a drain
		// that never ends fails the next assertion instead of hanging.
		for (int tick = 0; tick < 5000 && vars(player).stealth_mode == 1; tick++)
			Launcher.tick(1);
		assertEquals(0, vars(player).stealth_mode);
		// energ ends at the threshold of 10 or one below it.
		assertTrue(vars(player).energ == 9 || vars(player).energ == 10);
		assertEquals(1, vars(player).maximum_armor);
		assertEquals(CrysisModModItems.NANO_CHESTPLATE.get(), player.m_150109_().f_35975_.get(2).m_41720_());
		assertEquals(7, player.m_150109_().f_35975_.get(2).m_41773_());
		assertTrue(logged("crysis_mod:max-armor"));
	}

	@Test
	void overlayShowsEnergyWithTheSuitAndTheArmorImageUnderDelay() {
		PoseStack poseStack = new PoseStack();
		Runnable render = () -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack,
				new RenderGameOverlayEvent(poseStack, 0, new Window(427, 240)), RenderGameOverlayEvent.ElementType.ALL));
		render.run();
		// Without the suit, rendering the overlay must log nothing at all.
		assertTrue(Launcher.LOG.isEmpty());
		wearSuit();
		vars(player).energ = 42;
		// The variables are synced by hand so the client copy also holds 42 before the overlay is
		// drawn.
		vars(player).syncPlayerVariables(player);
		// A delay of 75 equals what armor mode applies after a hit; with it active, the overlay
		// must bind the nanoarmor texture as well as draw the text 42.
		player.m_7292_(new MobEffectInstance(CrysisModModMobEffects.DELAY.get(), 75, 1));
		Launcher.tick(1);
		render.run();
		assertTrue(logged("text 42"));
		assertTrue(logged("texture crysis_mod:textures/screens/nanoarmor.png"));
	}

	@Test
	void variablesAreSavedWithThePlayerAndLoadedBack() {
		CrysisModModVariables.PlayerVariables vars = vars(player);
		vars.energ = 55;
		vars.maximum_armor = 1;
		vars.maximum_strength = 2;
		vars.Maximum_speed = 3;
		vars.stealth_mode = 4;
		ServerPlayer loaded = new ServerPlayer(new MinecraftServer(), Launcher.level);
		// A new server player is loaded from the tag the first player writes, so all five values,
		// including 2, 3 and 4 in fields set to 1 elsewhere, must survive a save and a load.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		CrysisModModVariables.PlayerVariables read = vars(loaded);
		assertEquals(55, read.energ);
		assertEquals(1, read.maximum_armor);
		assertEquals(2, read.maximum_strength);
		assertEquals(3, read.Maximum_speed);
		assertEquals(4, read.stealth_mode);
	}
}
