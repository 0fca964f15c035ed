// Stand-in: Minecraft's Player
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

/**
 * Interface here; Minecraft's Player is a class.
 */
public interface Player {
    void m_5661_(Component message, boolean actionBar);
}
