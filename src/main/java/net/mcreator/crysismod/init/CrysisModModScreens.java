/*
 * During client setup, binds the mod's menu type to the screen class that displays it on the
 * client.
 */
package net.mcreator.crysismod.init;

import net.mcreator.crysismod.client.gui.GuinanoonScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CrysisModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread after the setup event, since setup
		// handlers may run in parallel and the screen map is not written concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CrysisModModMenus.GUINANOON, GuinanoonScreen::new);
		});
	}
}
