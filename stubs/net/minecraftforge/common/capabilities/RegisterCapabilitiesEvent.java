// Stand-in of Forge 40.
package net.minecraftforge.common.capabilities;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	private final Set<Class<?>> registered = new HashSet<>();

	/**
	 * Accepts null, which Forge rejects.
	 */
	public <T> void register(Class<T> type) {
		registered.add(type);
	}
}
