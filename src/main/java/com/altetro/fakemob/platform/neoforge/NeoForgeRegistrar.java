/*
 * Adapts the shared Registrar calls to NeoForge deferred registers and keeps one register per
 * registry.
 */
package com.altetro.fakemob.platform.neoforge;

import com.altetro.fakemob.HiddenCreepersMod;
import com.altetro.fakemob.Registrar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Collects registrations during {@code init} and hands them to the bus once. */
public class NeoForgeRegistrar implements Registrar {
    /**
     * Keyed by registry, with insertion order kept, so registers are attached in the order their
     * registries were first used: entity types before items.
     */
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory) {
        // The cast holds because each entry is created for the same registry key it is stored
        // under. The key is built from the mod id and the name; for example, "cowcken" in the item
        // registry becomes fakemob:cowcken. The factory runs only when the deferred entry is
        // created.
        DeferredRegister<R> register = (DeferredRegister<R>)this.registers.computeIfAbsent(registry, r -> DeferredRegister.create(registry, HiddenCreepersMod.MOD_ID));
        ResourceKey<R> key = ResourceKey.create(registry, HiddenCreepersMod.id(name));
        return register.register(name, () -> factory.apply(key));
    }

    public void register(IEventBus modBus) {
        this.registers.values().forEach(register -> register.register(modBus));
    }
}
