// Stand-in for Minecraft's creative mode tab, and what its contents are put into as it is built.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public interface Output {
        void accept(ItemLike item);
    }
}
