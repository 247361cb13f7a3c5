// Stand-in for Minecraft's LivingEntity: its health, its active effects (one instance an effect) and the host's effect tick.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public abstract class LivingEntity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health = m_21233_();

    public boolean m_7292_(MobEffectInstance instance) {
        activeEffects.put(instance.effect(), instance);
        return true;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return 20.0F;
    }

    public void setHealth(float health) {
        this.health = Math.min(health, m_21233_());
    }

    public void m_5634_(float amount) {
        setHealth(health + amount);
    }

    /**
     * In this stub durations never count down and no effect is removed, unlike Minecraft, which
     * removes expired effects.
     */
    public void tickEffects() {
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (instance.effect().m_6584_(instance.duration(), instance.amplifier())) {
                instance.effect().m_6742_(this, instance.amplifier());
            }
        }
    }
}
