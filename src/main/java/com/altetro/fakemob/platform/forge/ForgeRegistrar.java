/*
 * Gives common code a Forge backing for the Registrar interface by keeping one deferred register
 * per target registry, then attaching every collected register to the mod event bus in one call.
 * The suppliers handed back come from those deferred registers.
 */
package com.altetro.fakemob.platform.forge;

import com.altetro.fakemob.HiddenCreepersMod;
import com.altetro.fakemob.Registrar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ForgeRegistrar implements Registrar {
    /**
     * Insertion order is kept, so registers join the bus in the order their registries were first
     * used.
     */
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory) {
        // Every entry for a registry shares one register under the mod id namespace. The cast
        // holds because the map key is that same registry.
        var register = (DeferredRegister<R>) registers.computeIfAbsent(registry, r -> DeferredRegister.create(registry, HiddenCreepersMod.MOD_ID));
        var key = ResourceKey.create(registry, HiddenCreepersMod.id(name));
        // The factory runs lazily when the register fires, and receives the entry's full
        // namespaced key rather than just the name.
        return register.register(name, () -> factory.apply(key));
    }

    /**
     * Call only after every register call, since a register created afterwards never joins the
     * bus.
     */
    public void register(IEventBus modBus) {
        registers.values().forEach(register -> register.register(modBus));
    }
}
