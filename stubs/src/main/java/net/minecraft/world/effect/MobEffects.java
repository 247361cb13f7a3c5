// Stand-in for Minecraft's MobEffects: the vanilla effects the mod uses, registered under minecraft ids.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19596_ = register("speed");
    public static final MobEffect f_19598_ = register("haste");
    public static final MobEffect f_19600_ = register("strength");
    public static final MobEffect f_19603_ = register("jump_boost");
    public static final MobEffect f_19606_ = register("resistance");
    public static final MobEffect f_19607_ = register("fire_resistance");
    public static final MobEffect f_19616_ = register("health_boost");
    public static final MobEffect f_19618_ = register("saturation");
    public static final MobEffect f_19591_ = register("slow_falling");

    private static MobEffect register(String name) {
        // Every effect here gets colour 0, unlike Minecraft, where each vanilla effect has its own
        // colour.
        MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
        ForgeRegistries.MOB_EFFECTS.register("minecraft:" + name, effect);
        return effect;
    }
}
