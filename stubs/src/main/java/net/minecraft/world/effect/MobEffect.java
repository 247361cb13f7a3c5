// Stand-in for Minecraft's MobEffect: the host ticks an effect only when its m_6584_ answers true, and a mod's
// effect answers false unless it overrides it.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    public void m_6742_(LivingEntity livingEntity, int amplifier) {
    }

    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }
}
