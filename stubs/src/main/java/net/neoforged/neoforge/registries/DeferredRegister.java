// Stand-in for NeoForge's deferred register: entries made and registered when the registry event is posted.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final String namespace;
    private final Map<ResourceKey<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(ResourceKey<? extends Registry<T>> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    /** The entry is looked up in the game's registry, so it is null until the registry event. */
    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        ResourceKey<T> key = ResourceKey.create(registry, Identifier.fromNamespaceAndPath(namespace, name));
        // A repeated name replaces the factory here, while NeoForge throws.
        entries.put(key, factory);
        return () -> (I) target().getValue(key);
    }

    public void register(IEventBus bus) {
        // Every entry registers on each RegisterEvent, while NeoForge registers only on its own
        // registry's event.
        bus.addListener(RegisterEvent.class, event -> entries.forEach((key, factory) -> Registry.register(target(), key, factory.get())));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Registry<T> target() {
        return (Registry<T>) BuiltInRegistries.REGISTRY.getValue((ResourceKey) registry);
    }
}
