// Stand-in for Minecraft's built-in registries: the registry of registries, and those the mod fills or reads.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new Registry<>();
    public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
    public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
    public static final Registry<Item> ITEM = registry(Registries.ITEM);

    static {
        // The vanilla sounds of the five animals that the creepers dress as.
        for (String animal : List.of("cow", "pig", "sheep", "chicken", "wolf")) {
            for (String event : List.of("ambient", "step", "hurt", "death")) {
                ResourceKey<SoundEvent> key = ResourceKey.create(Registries.SOUND_EVENT, Identifier.tryParse("entity." + animal + "." + event));
                Registry.register(SOUND_EVENT, key, new SoundEvent(key.location()));
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Registry<T> registry(ResourceKey<Registry<T>> key) {
        return Registry.register(REGISTRY, (ResourceKey) key, new Registry<T>());
    }
}
