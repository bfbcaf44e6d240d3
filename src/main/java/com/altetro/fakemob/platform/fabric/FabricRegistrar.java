/*
 * Registers each value as soon as it is asked for: the name is put under the mod's namespace, the
 * target registry is looked up among the built-in registries, and the factory's result is stored
 * there.
 */
package com.altetro.fakemob.platform.fabric;

import com.altetro.fakemob.HiddenCreepersMod;
import com.altetro.fakemob.Registrar;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class FabricRegistrar implements Registrar {

    @Override
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry,
                                                  String name,
                                                  Function<ResourceKey<R>, T> factory) {
        // The factory receives this same key, so the value can know its own registry entry.
        var key = ResourceKey.create(registry, HiddenCreepersMod.id(name));
        // The raw cast is needed because the incoming key is typed with a wildcard and cannot be
        // passed directly to the lookup.
        var target = (Registry<R>) BuiltInRegistries.REGISTRY.getValue((ResourceKey) registry);
        var value = Registry.register(target, key, factory.apply(key));
        // The value is already registered, so the supplier just returns that object and never
        // calls the factory again.
        return () -> value;
    }
}
