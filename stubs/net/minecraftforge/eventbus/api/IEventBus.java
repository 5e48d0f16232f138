// Stand-in of Forge 40.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * A Class registers its static @SubscribeEvent methods, any other object its instance methods.
	 */
	void register(Object target);

	/**
	 * Returns true when a listener cancelled the event.
	 */
	boolean post(Event event);
}
