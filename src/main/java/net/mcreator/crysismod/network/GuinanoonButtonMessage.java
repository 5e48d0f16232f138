/*
 * Packet a screen button sends to the server, carrying the button index and a position. It is
 * registered on the mod channel during common setup. On arrival it runs on the server thread,
 * where the index picks one of four mode procedures for the sending player.
 */
package net.mcreator.crysismod.network;

import java.util.function.Supplier;

import net.mcreator.crysismod.CrysisModMod;
import net.mcreator.crysismod.procedures.MaximumarmoronProcedure;
import net.mcreator.crysismod.procedures.Maximumspeed1Procedure;
import net.mcreator.crysismod.procedures.MaximumstrengthonProcedure;
import net.mcreator.crysismod.procedures.Stealthmode1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuinanoonButtonMessage {
	private final int buttonID, x, y, z;

	public GuinanoonButtonMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them: buttonID, x, y, z. Changing one side
		// alone breaks decoding.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuinanoonButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuinanoonButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuinanoonButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the server's main thread, not the network thread;
		// getSender gives the player who clicked.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	// Buttons 0 to 3: maximum armor, maximum strength, maximum speed, stealth.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any ID outside 0 to 3 runs nothing. The x, y, z come from the client and are passed on
		// unchanged.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			MaximumarmoronProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			MaximumstrengthonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Maximumspeed1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			Stealthmode1Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The order of registration on the channel sets this message's index, so it must be the
		// same on both sides.
		CrysisModMod.addNetworkMessage(GuinanoonButtonMessage.class, GuinanoonButtonMessage::buffer, GuinanoonButtonMessage::new, GuinanoonButtonMessage::handler);
	}
}
