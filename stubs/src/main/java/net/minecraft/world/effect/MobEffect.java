// Stand-in for Minecraft's MobEffect: an effect does nothing on its own ticks unless a subclass says so.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    public void m_6742_(LivingEntity livingEntity, int amplifier) {
    }
}
