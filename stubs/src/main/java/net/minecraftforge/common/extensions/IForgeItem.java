// Stand-in for Forge's IForgeItem: the host calls onArmorTick each tick for each armour piece worn.
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface IForgeItem {
    default void onArmorTick(ItemStack stack, Level level, Player player) {
    }
}
