// Stand-in for Fabric API's biome selectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Biome keys are tested directly in this stub, unlike Fabric's selectors, which test a selection
 * context.
 */
public final class BiomeSelectors {
    public static Predicate<ResourceKey<Biome>> all() {
        return biome -> true;
    }

    @SafeVarargs
    public static Predicate<ResourceKey<Biome>> includeByKey(ResourceKey<Biome>... keys) {
        return List.of(keys)::contains;
    }
}
