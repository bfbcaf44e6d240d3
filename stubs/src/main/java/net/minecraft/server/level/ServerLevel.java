// Stand-in for Minecraft's server level: its difficulty and the light at its spawn points.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final boolean peaceful;
    public final int lightLevel;

    public ServerLevel(boolean peaceful, int lightLevel) {
        this.peaceful = peaceful;
        this.lightLevel = lightLevel;
    }
}
