/*
 * Supplies a fallback toast packet: a MissingAdvancementToastPacket built from the
 * hidden-advancement message key and an item stack of the miniature portal structure block.
 */
package com.garvatra.tfremastered.asm;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import twilightforest.init.TFBlocks;
import twilightforest.network.MissingAdvancementToastPacket;

public final class PortalToastFix {
    public static Object fallbackToastPacket() {
        return new MissingAdvancementToastPacket(
            Component.m_237115_("misc.twilightforest.advancement_hidden"),
            new ItemStack(TFBlocks.TWILIGHT_PORTAL_MINIATURE_STRUCTURE.get())
        );
    }
}
