/*
 * Checks that loading the mod puts exactly the expected ids into five Forge registries, attaches
 * capability variables to the player and adds an open-gui key mapping. ids turns registry keys
 * into namespace:path strings so whole sets can be compared with assertEquals. Any extra or absent
 * id fails the test.
 */
package net.mcreator.crysismod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	static Set<String> ids(Set<ResourceLocation> keys) {
		return Set.copyOf(keys.stream().map(ResourceLocation::toString).toList());
	}

	@Test
	void loadingRegistersEverythingAndThePlayerGetsItsVariables() {
		assertEquals(Set.of("nano_helmet", "nano_chestplate", "nano_leggings", "nano_boots", "swipe", "socomgun", "socom", "fy_71", "buleet",
				"bulletsforpistol", "riflebullets", "cell_spawn_egg", "riflemagazine", "pistolmagazine", "fy_71no_ammo", "soco_mno_ammo").stream()
				.map(id -> "crysis_mod:" + id).collect(java.util.stream.Collectors.toSet()), ids(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(Set.of("crysis_mod:socomgun", "crysis_mod:fy_71", "crysis_mod:cell"), ids(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(Set.of("crysis_mod:delay"), ids(ForgeRegistries.MOB_EFFECTS.getKeys()));
		assertEquals(Set.of("crysis_mod:cloak-engaged", "crysis_mod:max-armor", "crysis_mod:speed", "crysis_mod:strenght", "crysis_mod:pistol"),
				ids(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertEquals(Set.of("crysis_mod:guinanoon"), ids(ForgeRegistries.CONTAINERS.getKeys()));
		assertNotNull(vars(player));
		// The first key mapping whose toString starts with key.crysis_mod.opengui must return key
		// code 86 through getKey().m_84873_(); orElseThrow fails the test if there is no such
		// mapping.
		assertEquals(86, Arrays.stream(Minecraft.m_91087_().f_91066_.f_92059_).filter(key -> key.toString().startsWith("key.crysis_mod.opengui"))
				.findFirst().orElseThrow().getKey().m_84873_());
	}
}
