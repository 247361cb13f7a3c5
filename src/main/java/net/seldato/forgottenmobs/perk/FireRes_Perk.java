/*
 * Armor item that keeps MobEffects.f_19607_ at amplifier 2 on its wearer and adds a tooltip line.
 * The tick hook runs its body only when level.m_5776_() is false, and each time it re-applies a
 * 200-tick instance. Screen.m_96638_() selects between a detail line and a prompt.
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

public class FireRes_Perk extends ArmorItem {
    public void onArmorTick(ItemStack itemStack, Level level, Player player) {
        if(!level.m_5776_()) {
            // This gives amplifier 2 (level III) for 200 ticks, with ambient off, particles hidden
            // and the icon on. Because the effect is renewed every tick, it lasts as long as the
            // armor is worn.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 2, false, false, true));
        }
    }

    public FireRes_Perk(ArmorMaterial material, EquipmentSlot equipmentSlot, Item.Properties properties) {super(material, equipmentSlot, properties);

    }

    @Override

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        // True appends the detail text. False appends the yellow prompt.
        if(Screen.m_96638_())
        {
            components.add(Component.m_237113_("Damage 3").m_130940_(ChatFormatting.DARK_AQUA));
        }
        else
        {
            components.add(Component.m_237113_("Shift Right click for more Info").m_130940_(ChatFormatting.YELLOW));
        }
        // ArmorItem adds its own tooltip lines below.
        super.m_7373_(stack, level, components, flag);
    }
}
