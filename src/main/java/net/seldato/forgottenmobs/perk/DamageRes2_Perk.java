/*
 * Armor item that keeps MobEffects.f_19606_ at amplifier 1 on its wearer and adds a tooltip line.
 * The tick hook acts only when level.m_5776_() is false. It hands the player a fresh 200-tick
 * instance each time, so the effect lasts while the armor is worn and fades within 200 ticks after
 * it is removed.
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

public class DamageRes2_Perk extends ArmorItem {
    public void onArmorTick(ItemStack itemStack, Level level, Player player) {
        if(!level.m_5776_()) {
            // The duration is 200 ticks (10 seconds at 20 ticks per second). Amplifier 1 displays
            // as level II. Ambient is false, particles are hidden and the HUD icon is kept.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1, false, false, true));
        }
    }

    public DamageRes2_Perk(ArmorMaterial material, EquipmentSlot equipmentSlot, Item.Properties properties) {super(material, equipmentSlot, properties);

    }

    @Override

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        // A true Screen.m_96638_() gives the detail line. Otherwise a yellow prompt is shown.
        if(Screen.m_96638_())
        {
            components.add(Component.m_237113_("Damage Resistance 2").m_130940_(ChatFormatting.DARK_AQUA));
        }
        else
        {
            components.add(Component.m_237113_("Shift Right click for more Info").m_130940_(ChatFormatting.YELLOW));
        }
        // The parent's tooltip lines follow the one added here.
        super.m_7373_(stack, level, components, flag);
    }
}
