// Stand-in for Forge's loading environment: the physical side, which the loader sets before it builds the mods.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist;
}
