/*
 * Defines one client key binding, registers it during client setup and listens for raw key input
 * on the Forge bus. When the bound key is pressed under the condition checked in the listener, it
 * sends an open message to the server and also runs the same press action locally for the client
 * player.
 */
package net.mcreator.crysismod.init;

import net.mcreator.crysismod.CrysisModMod;
import net.mcreator.crysismod.network.OpenguiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CrysisModModKeyMappings {
	// The key code given here is only a default that players may rebind, which is why the listener
	// compares against getKey() instead of this constant.
	public static final KeyMapping OPENGUI = new KeyMapping("key.crysis_mod.opengui", 86, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPENGUI);
	}

	// This nested listener omits the bus argument and so sits on the Forge event bus, where key
	// input events are posted, unlike the outer class on the mod bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// action 1 is a key press
				if (event.getKey() == OPENGUI.getKey().m_84873_() && event.getAction() == 1) {
					// The server receives the message while pressAction also runs on the client
					// with the same arguments, so both sides react to one press.
					CrysisModMod.PACKET_HANDLER.sendToServer(new OpenguiMessage(0, 0));
					OpenguiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
