// Stand-in: Twilight Forest's MissingAdvancementToastPacket
package twilightforest.network;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public record MissingAdvancementToastPacket(Component title, ItemStack icon) {
}
