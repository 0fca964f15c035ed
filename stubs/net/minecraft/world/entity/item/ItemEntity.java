// Stand-in: Minecraft's ItemEntity
package net.minecraft.world.entity.item;

public class ItemEntity {
}
