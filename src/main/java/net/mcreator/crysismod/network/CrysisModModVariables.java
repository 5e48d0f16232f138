/*
 * Per-player store of five double values: a capability attached to every player, saved and loaded
 * through NBT with the player, and copied to the client by a sync message. On common setup the
 * message is registered on the mod's channel, and the capability class is registered in its own
 * event. On login the server pushes the player's values to that player's client, where the overlay
 * reads energ.
 */
package net.mcreator.crysismod.network;

import java.util.function.Supplier;

import net.mcreator.crysismod.CrysisModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrysisModModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CrysisModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		// The client's copy starts from what the player's save loaded.
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends this; the side check skips it on the client. If the capability
			// is absent, a fresh all-zero set is sent instead.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Added only to players, under one key, so each player holds its own values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("crysis_mod", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables object per attached player. The lazy optional always hands out this
		 * same object, so changes made through the capability are what gets saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Each field starts at 0, which is also what readNBT gives for a key missing from the tag.
		 */
		public double energ = 0;
		public double maximum_armor = 0;
		public double maximum_strength = 0;
		public double Maximum_speed = 0;
		public double stealth_mode = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent anything, and the packet goes to that one player; for
			// any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CrysisModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Keys must match readNBT exactly, including the capital M in Maximum_speed, or the
			// value reads back as 0.
			nbt.m_128347_("energ", energ);
			nbt.m_128347_("maximum_armor", maximum_armor);
			nbt.m_128347_("maximum_strength", maximum_strength);
			nbt.m_128347_("Maximum_speed", Maximum_speed);
			nbt.m_128347_("stealth_mode", stealth_mode);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a compound; serializeNBT and the sync message both pass one made by
			// writeNBT.
			CompoundTag nbt = (CompoundTag) tag;
			energ = nbt.m_128459_("energ");
			maximum_armor = nbt.m_128459_("maximum_armor");
			maximum_strength = nbt.m_128459_("maximum_strength");
			Maximum_speed = nbt.m_128459_("Maximum_speed");
			stealth_mode = nbt.m_128459_("stealth_mode");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding reads the single compound tag that buffer wrote, so the encoder and decoder
			// stay in step.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		// Sent to the client only: the local player's copy takes every value.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the client's main thread. Copying through writeNBT and
			// readNBT replaces every field of the local player's values instead of sharing the
			// message's object.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
