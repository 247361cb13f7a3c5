/*
 * Registers the mod's ten chest-armour perk items and, through ModPotions, its mob effect. When
 * the class loads, the static block queues a supplier in ITEMS for each perk. The constructor,
 * which the host calls once, then registers ITEMS and ModPotions.MOB_EFFECTS on the mod event bus.
 * Only then are the items built, each from diamond material, the chest slot and fresh properties.
 */
package net.seldato.forgottenmobs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldato.forgottenmobs.perk.Damage2_Perk;
import net.seldato.forgottenmobs.perk.DamageRes2_Perk;
import net.seldato.forgottenmobs.perk.Damage_Perk;
import net.seldato.forgottenmobs.perk.DigSpeed2_Perk;
import net.seldato.forgottenmobs.perk.DigSpeed3_Perk;
import net.seldato.forgottenmobs.perk.FireRes_Perk;
import net.seldato.forgottenmobs.perk.FreeRunner2_Perk;
import net.seldato.forgottenmobs.perk.Health2_Perk;
import net.seldato.forgottenmobs.perk.Health3_Perk;
import net.seldato.forgottenmobs.perk.HellRunner2_Perk;
import net.seldato.forgottenmobs.potions.ModPotions;

@Mod(ForgottenMobs.MOD_ID)
public class ForgottenMobs {
    public static final String MOD_ID = "forgottenmobs";
    /**
     * Entries get ids of the form forgottenmobs:<name>, for example forgottenmobs:damage_perk.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    static {
        perk("damage_perk", Damage_Perk::new);
        perk("damage2_perk", Damage2_Perk::new);
        perk("damage_res2_perk", DamageRes2_Perk::new);
        perk("dig_speed2_perk", DigSpeed2_Perk::new);
        perk("dig_speed3_perk", DigSpeed3_Perk::new);
        perk("fire_res_perk", FireRes_Perk::new);
        perk("free_runner2_perk", FreeRunner2_Perk::new);
        perk("health2_perk", Health2_Perk::new);
        perk("health3_perk", Health3_Perk::new);
        perk("hell_runner2_perk", HellRunner2_Perk::new);
    }

    public ForgottenMobs() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        // Touching ModPotions here loads it, which queues unicorn_heal just before its register is
        // put on the bus.
        ModPotions.MOB_EFFECTS.register(modEventBus);
    }

    private static void perk(String name, Perk perk) {
        ITEMS.register(name, () -> perk.create(ArmorMaterials.DIAMOND, EquipmentSlot.CHEST, new Item.Properties()));
    }

    /**
     * Matches the (material, slot, properties) constructor of each perk class, so a constructor
     * reference such as Damage_Perk::new fits.
     */
    private interface Perk {
        Item create(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties);
    }
}
