// Does the host's part and no more: constructs the mod as Forge does, wears each registered perk on a
// server level and on a client level, reads its tooltip with Shift up and down, and ticks Unicorn Heal on
// a hurt player.
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldato.forgottenmobs.ForgottenMobs;

public class StartMod {
    public static void main(String[] args) throws Exception {
        // Reading @Mod at run time works because Mod has RUNTIME retention.
        System.out.println("Constructing @Mod(\"" + ForgottenMobs.class.getAnnotation(Mod.class).value() + "\")");
        // This must come first: the constructor puts the queued perks and the effect into
        // ForgeRegistries, which are empty before it.
        ForgottenMobs.class.getDeclaredConstructor().newInstance();
        // Keys come back in registration order, which matches the order ForgottenMobs queues its
        // perks.
        for (String id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            System.out.println(id);
            for (boolean clientSide : new boolean[] {false, true}) {
                // Each side gets a fresh Player, so the printed count is only what this one call
                // added.
                Player player = new Player();
                item.onArmorTick(new ItemStack(item), new Level(clientSide), player);
                System.out.println("  worn on a " + (clientSide ? "client" : "server") + " level: " + player.getActiveEffects().size() + " effects");
                for (MobEffectInstance effect : player.getActiveEffects()) {
                    // getKey matches by identity, and an effect that is in no registry prints as
                    // null.
                    System.out.println("    " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect()) + ", amplifier " + effect.amplifier()
                            + ", " + effect.duration() + " ticks, icon " + (effect.showIcon() ? "shown" : "hidden"));
                }
            }
            for (boolean shiftDown : new boolean[] {false, true}) {
                // The Shift flag is static, so it is set before each read and stays true after the
                // loop.
                Screen.setShiftDown(shiftDown);
                List<Component> lines = new ArrayList<>();
                item.m_7373_(new ItemStack(item), null, lines, TooltipFlag.Default.NORMAL);
                for (Component line : lines) {
                    System.out.println("  tooltip, Shift " + (shiftDown ? "down" : "up") + ": " + line.getColor() + " \"" + line.getString() + "\"");
                }
            }
        }
        Player player = new Player();
        // Health is capped at m_21233_ (20), so a one-point heal each tick, as the test expects,
        // would print 18.5, 19.5, 20.0 and 20.0.
        player.setHealth(17.5F);
        // The effect is looked up by id, so this needs the constructor call above. The instance
        // has duration 200, amplifier 0 and its icon shown.
        player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue("forgottenmobs:unicorn_heal"), 200, 0, false, false, true));
        for (int tick = 1; tick <= 4; tick++) {
            player.tickEffects();
            System.out.println("forgottenmobs:unicorn_heal, host tick " + tick + ": health " + player.m_21223_() + " of " + player.m_21233_());
        }
    }
}
