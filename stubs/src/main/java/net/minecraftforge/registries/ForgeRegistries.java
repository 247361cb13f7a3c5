// Stand-in for Forge's ForgeRegistries: the item and mob effect registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Registry<>();

    private static class Registry<V> implements IForgeRegistry<V> {
        /**
         * Keys here are plain strings; Forge keys registry entries by ResourceLocation.
         */
        private final Map<String, V> entries = new LinkedHashMap<>();

        @Override
        public void register(String key, V value) {
            entries.put(key, value);
        }

        @Override
        public V getValue(String key) {
            return entries.get(key);
        }

        @Override
        public String getKey(V value) {
            return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
        }

        @Override
        public Set<String> getKeys() {
            return entries.keySet();
        }
    }
}
