// Stand-in for Minecraft's monster: its spawn rule.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;

public abstract class Monster {
    /** Monsters spawn only in the dark, and never in a peaceful level. */
    public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, ServerLevel level, BlockPos pos) {
        return !level.peaceful && level.lightLevel == 0;
    }
}
