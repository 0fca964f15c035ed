// Stand-in: Twilight Forest's TFBlocks
package twilightforest.init;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class TFBlocks {
    /**
     * Gives a new Block per get(), unlike Twilight Forest.
     */
    public static final Supplier<Block> TWILIGHT_PORTAL_MINIATURE_STRUCTURE = Block::new;
}
