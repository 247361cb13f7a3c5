/*
 * Armor item that, while worn, applies five effects on each armor tick for which level.m_5776_()
 * is false. The first four match the amplifier-2 runner perk but one level lower, and the fifth
 * adds MobEffects.f_19607_. Every effect is a 200-tick instance renewed each tick, so all five
 * hold while the armor is worn. The tooltip shows the perk's name, or the effect list when
 * Screen.m_96638_() is true.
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

public class HellRunner2_Perk extends ArmorItem {
    public void onArmorTick(ItemStack itemStack, Level level, Player player) {
        if (!level.m_5776_()) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 1, false, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200, 0, false, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false, false));
            // This is the only effect here with its icon shown, and it has the highest amplifier,
            // 2 (level III).
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 2, false, false, true));
        }
    }
    public HellRunner2_Perk(ArmorMaterial material, EquipmentSlot equipmentSlot, Item.Properties properties) {super(material, equipmentSlot, properties);

    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        // This switches between the detailed effect list and the yellow name line.
        if (Screen.m_96638_()) {
            components.add(Component.m_237113_("Slowfalling, Jump, Saturation, Speed, Fire Resistance 2").m_130940_(ChatFormatting.DARK_AQUA));
        } else {
            components.add(Component.m_237113_("Hell Runner 2").m_130940_(ChatFormatting.YELLOW));
        }
        // ArmorItem's own lines follow.
        super.m_7373_(stack, level, components, flag);
    }
}
