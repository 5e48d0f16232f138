// Stand-in of Minecraft 1.18.2.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

// The stand-in's crafting grid stays empty.
public class CraftingContainer implements Container {
}
