// Stand-in for Forge's RegistryObject: the entry a deferred register made, present once it is registered.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    private final IForgeRegistry<? super T> registry;
    private final String key;

    RegistryObject(IForgeRegistry<? super T> registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.getValue(key);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + key);
        }
        return (T) value;
    }
}
