// Stand-in: Forge's ForgeRegistries
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry BLOCKS = new Registry();

    public static class Registry extends HashMap<ResourceLocation, Block> {
        /**
         * Unknown IDs get new Blocks, unlike Forge.
         */
        public Block getValue(ResourceLocation id) {
            return computeIfAbsent(id, key -> new Block());
        }
    }
}
