/*
 * Armor piece that gives its wearer one timed mob effect from onArmorTick, and adds a tooltip line
 * that changes with Screen.m_96638_(). The constructor only forwards material, slot and properties
 * to ArmorItem, so armor values come from the material passed in. onArmorTick and m_7373_ share no
 * state and need no call order.
 */
package net.seldato.forgottenmobs.perk;

import java.util.List;

import javax.annotation.Nullable;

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

public class Health2_Perk extends ArmorItem {
    public Health2_Perk(ArmorMaterial armorMaterial, EquipmentSlot slot, Item.Properties properties) {
        super(armorMaterial, slot, properties);
    }

    public void onArmorTick(ItemStack stack, Level world, Player player) {
        // Nothing is applied when world.m_5776_() returns true, so the effect is only added on the
        // other side.
        if(!world.m_5776_()) {
            // MobEffectInstance takes a duration of 240 ticks (12 seconds at 20 ticks per second)
            // and amplifier 2 (shown as level III), then flags for not ambient, particles hidden
            // and icon shown.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 240, 2, false, false, true));
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> components, TooltipFlag flag) {
        // Exactly one of the two lines is added, picked by Screen.m_96638_(), and the super call
        // appends the inherited ArmorItem lines after it.
        if (Screen.m_96638_()) {
            components.add(Component.m_237113_("Health Boost").m_130940_(ChatFormatting.DARK_AQUA));
        } else {
            components.add(Component.m_237113_("Shift Right click for more Info").m_130940_(ChatFormatting.YELLOW));
        }
        super.m_7373_(stack, world, components, flag);
    }
}
