/*
 * Armor piece whose onArmorTick gives the wearer two timed mob effects with the same settings, one
 * from MobEffects and one from ModEffects, and whose tooltip adds one line picked by
 * Screen.m_96638_(). The constructor only forwards its arguments to ArmorItem, and the two methods
 * share no state.
 */
package net.seldato.forgottenmobs.perk;

import java.util.List;

import javax.annotation.Nullable;

import net.seldato.radiantlibrary.effects.ModEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Health3_Perk extends ArmorItem {
    public Health3_Perk(ArmorMaterial armorMaterial, EquipmentSlot slot, Item.Properties properties) {
        super(armorMaterial, slot, properties);
    }

    public void onArmorTick(ItemStack stack, Level world, Player player) {
        if(!world.m_5776_()) {
            // Both effects last 200 ticks (10 seconds at 20 ticks per second) at amplifier 3
            // (shown as level IV), not ambient, without particles, with an icon.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 200, 3, false, false, true));
            // RECOVERY_EFFECT is looked up with get() on every call rather than kept in a field.
            player.m_7292_(new MobEffectInstance(ModEffects.RECOVERY_EFFECT.get(), 200, 3, false, false, true));
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> components, TooltipFlag flag) {
        // The added line comes before the inherited ArmorItem lines because super.m_7373_ is
        // called last.
        if (Screen.m_96638_()) {
            components.add(Component.m_237113_("Health Boost and Recovery").m_130940_(ChatFormatting.DARK_AQUA));
        } else {
            components.add(Component.m_237113_("Feeling like a holy knight are we?").m_130940_(ChatFormatting.YELLOW));
        }
        super.m_7373_(stack, world, components, flag);
    }
}
