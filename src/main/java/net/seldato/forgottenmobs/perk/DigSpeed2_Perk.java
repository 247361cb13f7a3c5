/*
 * Armor item that keeps MobEffects.f_19598_ at amplifier 2 on the wearer and adds a one-line
 * tooltip. The tick hook re-applies the effect only when level.m_5776_() is false. Each call
 * renews it to 200 ticks, so the effect stays on while worn and runs out after the armor comes
 * off.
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

public class DigSpeed2_Perk extends ArmorItem {
    public void onArmorTick(ItemStack itemStack, Level level, Player player) {
        if(!level.m_5776_()) {
            // Amplifier 2 shows as level III. The duration is 200 ticks, ambient is false,
            // particles are hidden and the icon is displayed.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 2, false, false, true));
        }
    }

    public DigSpeed2_Perk(ArmorMaterial material, EquipmentSlot equipmentSlot, Item.Properties properties) {super(material, equipmentSlot, properties);

    }

    @Override

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        // When Screen.m_96638_() is true the tooltip gets the detail text. When it is false, a
        // yellow prompt is added instead.
        if(Screen.m_96638_())
        {
            components.add(Component.m_237113_("Dig Speed 2").m_130940_(ChatFormatting.DARK_AQUA));
        }
        else
        {
            components.add(Component.m_237113_("Shift Right click for more Info").m_130940_(ChatFormatting.YELLOW));
        }
        // The super call keeps ArmorItem's tooltip lines after the custom one.
        super.m_7373_(stack, level, components, flag);
    }
}
