/*
 * Defines five creeper variants, each tied to a disguise and each with its own entity type and
 * spawn egg, all created through a Registrar supplied by the loader. register fills the static
 * suppliers: the entity types first, then the eggs, which read those entity suppliers. The fields
 * stay null until register has run, so it must run before addToCreativeTabs or any get() on them.
 * addToCreativeTabs only passes the egg suppliers on, and the caller decides which tab each egg
 * goes into.
 */
package com.altetro.fakemob;

import com.altetro.fakemob.entity.HiddenCreeper;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.ItemLike;

public class HiddenCreepers {
    public static final int EGG_PRIMARY = 0xFFFFFFFF;
    public static Supplier<EntityType<HiddenCreeper>> COW;
    public static Supplier<EntityType<HiddenCreeper>> PIG;
    public static Supplier<EntityType<HiddenCreeper>> SHEEP;
    public static Supplier<EntityType<HiddenCreeper>> CHICKEN;
    public static Supplier<EntityType<HiddenCreeper>> WOLF;

    public static Supplier<Item> COW_EGG;
    public static Supplier<Item> PIG_EGG;
    public static Supplier<Item> SHEEP_EGG;
    public static Supplier<Item> CHICKEN_EGG;
    public static Supplier<Item> WOLF_EGG;

    /**
     * Each name is used twice, once for the entity type and once for its egg, because the two go
     * into different registries. Width and height set the hitbox; for example, the chicken variant
     * is 0.4 by 0.7.
     */
    public static void register(Registrar registrar) {
        COW = entity(registrar, "cowcken", HiddenCreeper.Disguise.COW, 0.9F, 1.4F);
        PIG = entity(registrar, "pigcken", HiddenCreeper.Disguise.PIG, 0.9F, 0.9F);
        SHEEP = entity(registrar, "sheepcken", HiddenCreeper.Disguise.SHEEP, 0.9F, 1.4F);
        CHICKEN = entity(registrar, "creecken", HiddenCreeper.Disguise.CHICKEN, 0.4F, 0.7F);
        WOLF = entity(registrar, "wollfcken", HiddenCreeper.Disguise.WOLF, 0.7F, 0.6F);

        COW_EGG = egg(registrar, "cowcken", COW, 0xFF663300);
        PIG_EGG = egg(registrar, "pigcken", PIG, 0xFFFFCCCC);
        SHEEP_EGG = egg(registrar, "sheepcken", SHEEP, 0xFF333333);
        CHICKEN_EGG = egg(registrar, "creecken", CHICKEN, 0xFF66FF33);
        WOLF_EGG = egg(registrar, "wollfcken", WOLF, 0xFF999999);
    }

    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        tabs.accept(CreativeModeTabs.SPAWN_EGGS, COW_EGG);
        tabs.accept(CreativeModeTabs.SPAWN_EGGS, PIG_EGG);
        tabs.accept(CreativeModeTabs.SPAWN_EGGS, SHEEP_EGG);
        tabs.accept(CreativeModeTabs.SPAWN_EGGS, CHICKEN_EGG);
        tabs.accept(CreativeModeTabs.SPAWN_EGGS, WOLF_EGG);
    }

    private static Supplier<EntityType<HiddenCreeper>> entity(
            Registrar registrar, String name, HiddenCreeper.Disguise disguise, float width, float height
    ) {
        // The spawn factory captures disguise, so every entity of this type carries the disguise
        // given here. The type itself is built only when the registrar calls the lambda with its
        // key.
        return registrar.register(Registries.ENTITY_TYPE, name, key -> EntityType.Builder
                .of((type, level) -> new HiddenCreeper(type, level, disguise), MobCategory.MONSTER)
                .sized(width, height)
                .clientTrackingRange(10)
                .updateInterval(3)
                .build(key)
        );
    }

    private static Supplier<Item> egg(
            Registrar registrar, String name, Supplier<EntityType<HiddenCreeper>> type, int secondary
    ) {
        // type.get() sits inside the factory, so the entity type is looked up when the item is
        // built, not when this method runs.
        return registrar.register(Registries.ITEM, name, key -> new SpawnEggItem(properties(key).spawnEgg(type.get())));
    }

    private static Item.Properties properties(ResourceKey<Item> key) {
        return new Item.Properties().setId(key);
    }
}
