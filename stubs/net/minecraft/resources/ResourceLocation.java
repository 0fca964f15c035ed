// Stand-in: Minecraft's ResourceLocation
package net.minecraft.resources;

/**
 * No parsing or check here, unlike Minecraft, which throws on invalid IDs.
 */
public record ResourceLocation(String id) {
}
