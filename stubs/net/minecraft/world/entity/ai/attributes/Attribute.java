// Stand-in of Minecraft 1.18.2.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;

	/**
	 * No default value, unlike the game's constructor.
	 */
	protected Attribute(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
