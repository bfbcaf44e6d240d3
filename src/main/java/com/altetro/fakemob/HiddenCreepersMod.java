/*
 * Shared entry point that the loader classes call into: init and addToCreativeTabs forward to
 * HiddenCreepers. MOD_ID names the logger and is the namespace for every id; for example,
 * id("pigcken") gives fakemob:pigcken.
 */
package com.altetro.fakemob;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HiddenCreepersMod {
    public static final String MOD_ID = "fakemob";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init(Registrar registrar) {
        HiddenCreepers.register(registrar);
    }

    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        HiddenCreepers.addToCreativeTabs(tabs);
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
