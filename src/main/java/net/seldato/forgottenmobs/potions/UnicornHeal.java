/*
 * Defines a beneficial mob effect whose hook calls m_5634_ with 1.0F whenever m_21223_ is below
 * m_21233_, and whose m_6584_ always returns true.
 */
package net.seldato.forgottenmobs.potions;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UnicornHeal extends MobEffect {
    protected UnicornHeal() {
        super(MobEffectCategory.BENEFICIAL, 0xF0E97F);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        // The amplifier is ignored, so every level passes the same 1.0F, and nothing is called
        // once m_21223_ reaches m_21233_.
        if (livingEntity.m_21223_() < livingEntity.m_21233_()) {
            livingEntity.m_5634_(1.0F);
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
