// Stand-in of Minecraft 1.18.2.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	/**
	 * Both arguments are dropped in this stub, unlike Minecraft, which keeps them.
	 */
	public ModelLayerLocation(ResourceLocation model, String layer) {
	}
}
