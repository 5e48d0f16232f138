/*
 * Entry point of the mod: the constructor hooks the item, entity and mob effect deferred registers
 * onto the mod event bus, so their entries register when the bus fires. One network channel
 * carries every packet of the mod, and addNetworkMessage gives each message type the next free
 * index on it.
 */
package net.mcreator.crysismod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.crysismod.init.CrysisModModEntities;
import net.mcreator.crysismod.init.CrysisModModItems;
import net.mcreator.crysismod.init.CrysisModModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("crysis_mod")
public class CrysisModMod {
	public static final String MODID = "crysis_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept checks compare against the same string, so a client and server connect only when
	 * each reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public CrysisModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CrysisModModItems.REGISTRY.register(bus);
		CrysisModModEntities.REGISTRY.register(bus);
		CrysisModModMobEffects.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first call gets index 0, the next 1 and so on. Client and server must register
		// messages in the same order, or a packet decodes as the wrong type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
