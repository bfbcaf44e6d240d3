// Stand-in for Fabric API's biome modifications: the natural spawns added to the biomes each selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;

public final class BiomeModifications {
    private static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<ResourceKey<Biome>> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, category, type, weight, minGroupSize, maxGroupSize));
    }

    /**
     * Fabric API has no getSpawns: its addSpawn changes the selected biomes themselves, and its
     * selectors test a BiomeSelectionContext rather than a key.
     */
    public static List<Spawn> getSpawns(ResourceKey<Biome> biome) {
        return SPAWNS.stream().filter(spawn -> spawn.selector.test(biome)).toList();
    }

    public record Spawn(Predicate<ResourceKey<Biome>> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
        @Override
        public String toString() {
            return type + " weight " + weight + ", groups of " + minGroupSize + " to " + maxGroupSize + ", " + category;
        }
    }
}
