/*
 * Loads the configured flower blocks once, at class initialization: each line of the file, read
 * relative to the working directory, is looked up in the Forge block registry.
 */
package com.garvatra.tfremastered;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class Config {
    public static Set<Block> FLOWER_SET;

    static {
        // 每行一个方块 ID；读不到文件或 ID 无效时为 null
        try {
            // Duplicate IDs collapse into one Set entry.
            FLOWER_SET = Files.readAllLines(Path.of("config/tfremastered-flowers.txt")).stream()
                    .map(id -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)))
                    .collect(Collectors.toSet());
        } catch (Exception e) {
        }
    }
}
