// Stand-in: Minecraft's Level
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Interface here, unlike Minecraft's Level class.
 */
public interface Level {
    BlockState m_8055_(BlockPos pos);
}
