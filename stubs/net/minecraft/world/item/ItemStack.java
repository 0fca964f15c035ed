// Stand-in: Minecraft's ItemStack
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * This holds a Block; Minecraft's ItemStack holds an Item.
 */
public record ItemStack(Block item) {
}
