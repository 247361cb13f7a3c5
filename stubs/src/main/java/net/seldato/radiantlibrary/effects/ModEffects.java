// Replacement for RadiantLibrary's ModEffects, a separate mod that can't be had here: it registers its
// beneficial recovery effect as radiantlibrary:recovery when it loads, as that mod does.
package net.seldato.radiantlibrary.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "radiantlibrary");
    public static final RegistryObject<MobEffect> RECOVERY_EFFECT = MOB_EFFECTS.register("recovery",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFC0CB) {});

    static {
        MOB_EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
