// Stand-in for Minecraft's spawn placements: where and when each entity type may spawn.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public final class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    public static <T> void register(EntityType<T> type, SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        // A repeated type replaces its placement here; Minecraft throws instead.
        DATA.put(type, new Data(placement, heightmap, predicate));
    }

    /**
     * An unregistered type fails here and below; Minecraft gives defaults.
     */
    public static SpawnPlacementTypes getPlacementType(EntityType<?> type) {
        return DATA.get(type).placement;
    }

    public static Heightmap.Types getHeightmapType(EntityType<?> type) {
        return DATA.get(type).heightmap;
    }

    /** A type with no placement may spawn anywhere. */
    @SuppressWarnings("unchecked")
    public static <T> boolean checkSpawnRules(EntityType<T> type, ServerLevel level, BlockPos pos) {
        Data data = DATA.get(type);
        return data == null || ((SpawnPredicate<T>) data.predicate).test(type, level, pos);
    }

    public interface SpawnPredicate<T> {
        boolean test(EntityType<T> type, ServerLevel level, BlockPos pos);
    }

    private record Data(SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }
}
