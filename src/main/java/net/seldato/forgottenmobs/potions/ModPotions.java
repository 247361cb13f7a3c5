/*
 * Queues the mod's one mob effect, forgottenmobs:unicorn_heal, which UnicornHeal's constructor
 * makes. It exists only once ForgottenMobs registers MOB_EFFECTS on the mod bus, and calling
 * UNICORN_HEAL.get() before that throws.
 */
package net.seldato.forgottenmobs.potions;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seldato.forgottenmobs.ForgottenMobs;

public class ModPotions {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ForgottenMobs.MOD_ID);
    public static final RegistryObject<MobEffect> UNICORN_HEAL = MOB_EFFECTS.register("unicorn_heal", UnicornHeal::new);
}
