// Stand-in for Minecraft's MobEffectInstance: an effect as put on an entity.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
}
