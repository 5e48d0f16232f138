/*
 * Holds five mod sound events in a map keyed by resource location, filled once in the static
 * block, and registers every entry when the sound registry event fires on the mod bus. Each key
 * and its event's own location carry the same name.
 */
package net.mcreator.crysismod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrysisModModSounds {
	/**
	 * Names such as strenght are ids as they stand; changing one changes the id any lookup through
	 * this map or the sound registry must use.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("crysis_mod", "cloak-engaged"),
				new SoundEvent(new ResourceLocation("crysis_mod", "cloak-engaged")));
		REGISTRY.put(new ResourceLocation("crysis_mod", "max-armor"),
				new SoundEvent(new ResourceLocation("crysis_mod", "max-armor")));
		REGISTRY.put(new ResourceLocation("crysis_mod", "speed"),
				new SoundEvent(new ResourceLocation("crysis_mod", "speed")));
		REGISTRY.put(new ResourceLocation("crysis_mod", "strenght"),
				new SoundEvent(new ResourceLocation("crysis_mod", "strenght")));
		REGISTRY.put(new ResourceLocation("crysis_mod", "pistol"),
				new SoundEvent(new ResourceLocation("crysis_mod", "pistol")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event's registry name is taken from its map key; Forge lets a registry name be set
		// only once, so running this loop a second time on the same events fails.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
