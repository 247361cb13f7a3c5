/*
 * JUnit 5 tests that build the mod once and then check what it registers. They also check the
 * effects each perk gives when worn on a server level and on a client level, its tooltip with
 * Shift down and up, and how Unicorn Heal changes a player's health. perks() supplies one Perk per
 * item to the two parameterized tests, and wear and tooltip replay what the host does for one
 * item, with fresh objects on each call. The registries and the Shift flag are static, so every
 * test sees the items registered in start, and each tooltip call sets Shift itself.
 */
package net.seldato.forgottenmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldato.forgottenmobs.potions.UnicornHeal;
import net.seldato.radiantlibrary.effects.ModEffects;

class ForgottenMobsTest {
    /**
     * This is the expected Shift-up line for the perks that have no line of their own.
     */
    private static final String HINT = "Shift Right click for more Info";

    /**
     * effects lists the expected instances in the order they are added; detail is the Shift-down
     * line and other is the Shift-up line.
     */
    record Perk(String id, List<MobEffectInstance> effects, String detail, String other) {
    }

    @BeforeAll
    static void start() {
        // Runs once before any test; without it ITEMS is empty and item() returns null.
        new ForgottenMobs();
    }

    /**
     * Calling ModEffects.RECOVERY_EFFECT.get() loads ModEffects, whose static block registers
     * radiantlibrary:recovery, so the get succeeds here.
     */
    static Stream<Perk> perks() {
        return Stream.of(
                new Perk("damage_perk", List.of(effect(MobEffects.f_19600_, 200, 0, true)), "Damage 1", HINT),
                new Perk("damage2_perk", List.of(effect(MobEffects.f_19600_, 200, 1, true)), "Damage 3", HINT),
                new Perk("damage_res2_perk", List.of(effect(MobEffects.f_19606_, 200, 1, true)), "Damage Resistance 2", HINT),
                new Perk("dig_speed2_perk", List.of(effect(MobEffects.f_19598_, 200, 2, true)), "Dig Speed 2", HINT),
                new Perk("dig_speed3_perk", List.of(effect(MobEffects.f_19598_, 200, 3, true)), "Dig Speed 3", HINT),
                new Perk("fire_res_perk", List.of(effect(MobEffects.f_19607_, 200, 2, true)), "Damage 3", HINT),
                new Perk("free_runner2_perk", List.of(effect(MobEffects.f_19591_, 200, 2, false), effect(MobEffects.f_19603_, 200, 2, false),
                        effect(MobEffects.f_19618_, 200, 0, false), effect(MobEffects.f_19596_, 200, 2, false)),
                        "Slowfalling, Jump, Saturation, Speed 2", "Free Runner 2"),
                new Perk("health2_perk", List.of(effect(MobEffects.f_19616_, 240, 2, true)), "Health Boost", HINT),
                new Perk("health3_perk", List.of(effect(MobEffects.f_19616_, 200, 3, true), effect(ModEffects.RECOVERY_EFFECT.get(), 200, 3, true)),
                        "Health Boost and Recovery", "Feeling like a holy knight are we?"),
                new Perk("hell_runner2_perk", List.of(effect(MobEffects.f_19591_, 200, 1, false), effect(MobEffects.f_19603_, 200, 1, false),
                        effect(MobEffects.f_19618_, 200, 0, false), effect(MobEffects.f_19596_, 200, 1, false), effect(MobEffects.f_19607_, 200, 2, true)),
                        "Slowfalling, Jump, Saturation, Speed, Fire Resistance 2", "Hell Runner 2"));
    }

    /**
     * Ambient and visible are always false. Since MobEffectInstance is a record, all six fields
     * must match in the assertions, and the effect must be the same object.
     */
    private static MobEffectInstance effect(MobEffect effect, int duration, int amplifier, boolean showIcon) {
        return new MobEffectInstance(effect, duration, amplifier, false, false, showIcon);
    }

    private static Item item(Perk perk) {
        // An unknown id gives null, so the calls made on the item would then throw.
        return ForgeRegistries.ITEMS.getValue("forgottenmobs:" + perk.id());
    }

    private static List<MobEffectInstance> wear(Perk perk, boolean clientSide) {
        Player player = new Player();
        item(perk).onArmorTick(new ItemStack(item(perk)), new Level(clientSide), player);
        // The copy keeps insertion order, so the comparison with perk.effects() depends on order.
        return List.copyOf(player.getActiveEffects());
    }

    private static List<String> tooltip(Perk perk, boolean shiftDown) {
        Screen.setShiftDown(shiftDown);
        List<Component> lines = new ArrayList<>();
        item(perk).m_7373_(new ItemStack(item(perk)), null, lines, TooltipFlag.Default.NORMAL);
        // Each line becomes its colour and its text, for example "DARK_AQUA Damage 1".
        return lines.stream().map(line -> line.getColor() + " " + line.getString()).toList();
    }

    @Test
    void startRegistersTheTenPerksAndUnicornHeal() {
        // Set equality ignores order but fails on any extra or missing item.
        assertEquals(Set.of("forgottenmobs:damage_perk", "forgottenmobs:damage2_perk", "forgottenmobs:damage_res2_perk",
                "forgottenmobs:dig_speed2_perk", "forgottenmobs:dig_speed3_perk", "forgottenmobs:fire_res_perk",
                "forgottenmobs:free_runner2_perk", "forgottenmobs:health2_perk", "forgottenmobs:health3_perk",
                "forgottenmobs:hell_runner2_perk"), ForgeRegistries.ITEMS.getKeys());
        assertInstanceOf(UnicornHeal.class, ForgeRegistries.MOB_EFFECTS.getValue("forgottenmobs:unicorn_heal"));
    }

    @ParameterizedTest
    @MethodSource("perks")
    void wornPerkKeepsItsEffectsOnTheServerOnly(Perk perk) {
        assertEquals(perk.effects(), wear(perk, false));
        // On a client level, wearing the perk must add no effect at all.
        assertEquals(List.of(), wear(perk, true));
    }

    @ParameterizedTest
    @MethodSource("perks")
    void tooltipShowsTheDetailWhileShiftIsDown(Perk perk) {
        // Exactly one line is expected in each Shift state.
        assertEquals(List.of("DARK_AQUA " + perk.detail()), tooltip(perk, true));
        assertEquals(List.of("YELLOW " + perk.other()), tooltip(perk, false));
    }

    @Test
    void unicornHealHealsOneEachTickUpToTheMaximum() {
        Player player = new Player();
        // Starting at 18 of 20 lets the third tick show the cap: 18 goes to 19, then to 20, and
        // setHealth's Math.min keeps it at 20.
        player.setHealth(18.0F);
        player.m_7292_(effect(ForgeRegistries.MOB_EFFECTS.getValue("forgottenmobs:unicorn_heal"), 200, 0, true));
        List<Float> health = new ArrayList<>();
        for (int tick = 0; tick < 3; tick++) {
            player.tickEffects();
            health.add(player.m_21223_());
        }
        assertEquals(List.of(19.0F, 20.0F, 20.0F), health);
    }
}
