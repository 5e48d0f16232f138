// Stand-in host (stubs/): does Forge's part of loading crysis_mod and runs a one-player world.
// It is neither Forge's nor Minecraft's code.
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
	// What the host did that a player would see or hear: sounds, commands, drawing.
	public static final List<String> LOG = new ArrayList<>();
	public static ServerLevel level;
	public static ServerPlayer player;
	private static boolean loaded;

	public static void log(String line) {
		LOG.add(line);
		System.out.println("[host] " + line);
	}

	/**
	 * Loads the mods in the build output once, as Forge does on a client: constructs each @Mod
	 * class, registers each @Mod.EventBusSubscriber class on its bus, then fires the registry
	 * events and the common and client setup on the mod bus.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		new Minecraft();
		Path classes = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				found.add(Class.forName(name, false, Launcher.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> mod : found) {
			if (mod.isAnnotationPresent(Mod.class))
				mod.getConstructor().newInstance();
		}
		for (Class<?> subscriber : found) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's modid is never compared with a loaded mod, as Forge does, so every
			// client subscriber in the build output is registered.
			if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Register events go out only for these five registries, while Forge fires one for each
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES,
				ForgeRegistries.CONTAINERS))
			fireRegister(modBus, registry);
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new FMLClientSetupEvent());
	}

	private static <T extends IForgeRegistryEntry<T>> void fireRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	/**
	 * Starts a new one-player world: a server level with the player logged in, and the client
	 * with its own local player.
	 */
	public static ServerPlayer startWorld() throws Exception {
		load();
		MinecraftServer server = new MinecraftServer();
		level = new ServerLevel(server);
		Minecraft.m_91087_().m_91152_(null);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true));
		player = new ServerPlayer(server, level);
		level.m_7967_(player);
		LOG.clear();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void tick(int ticks) {
		// Only the server level is ticked; unlike a running game, the client gets no tick of its
		// own.
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	public static void main(String[] args) throws Exception {
		startWorld();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("effects: " + ForgeRegistries.MOB_EFFECTS.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("menus: " + ForgeRegistries.CONTAINERS.getKeys());
		System.out.println("key mappings: " + Arrays.toString(Minecraft.m_91087_().f_91066_.f_92059_));
		EntityRenderers.m_174049_(new EntityRendererProvider.Context())
				.forEach((type, renderer) -> System.out.println("renderer: " + type.getRegistryName() + " -> " + renderer.getClass().getSimpleName()));
		NetworkRegistry.CHANNELS.forEach(channel -> System.out.println("network messages: " + channel.messages.keySet()));
		tick(100);
		System.out.println("player variables on the client after 100 ticks: "
				+ Minecraft.m_91087_().f_91074_.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
	}
}
