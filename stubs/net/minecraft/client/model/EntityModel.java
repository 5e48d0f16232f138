// Stand-in of Minecraft 1.18.2.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/**
 * Empty, unlike the game's model with its render methods.
 */
public abstract class EntityModel<T extends Entity> {
}
