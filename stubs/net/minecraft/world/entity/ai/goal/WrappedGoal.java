// Stand-in of Minecraft 1.18.2.
package net.minecraft.world.entity.ai.goal;

/**
 * Equality is by identity here; the game's WrappedGoal compares the wrapped goal.
 */
public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal m_26015_() {
		return goal;
	}
}
