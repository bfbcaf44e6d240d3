/*
 * Common startup for Fabric. It first runs the shared mod initialisation with the Fabric
 * registrar, which stores entries in the built-in registries right away. It then hooks the mod's
 * items into creative tabs. Finally, for each of the five disguised creeper types, it sets default
 * attributes, spawn placement rules and natural biome spawns. The order matters, because every
 * HiddenCreepers get() call below comes after init.
 */
package com.altetro.fakemob.platform.fabric;

import com.altetro.fakemob.HiddenCreepers;
import com.altetro.fakemob.HiddenCreepersMod;
import com.altetro.fakemob.entity.HiddenCreeper;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;

public class HiddenCreepersModFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // This runs before any supplier is read. The entity types used further down come from
        // these registrations.
        HiddenCreepersMod.init(new FabricRegistrar());
        // For each tab and item the mod passes in, a listener is added to that tab's output. The
        // listener calls item.get() only when the tab's contents are built.
        HiddenCreepersMod.addToCreativeTabs((tab, item) ->
                CreativeModeTabEvents.modifyOutputEvent(tab)
                        .register(output -> output.accept(item.get())));

        // Four types pass 12.0 to createAttributes. The chicken variant passes 8.0.
        FabricDefaultAttributeRegistry.register(HiddenCreepers.COW.get(), HiddenCreeper.createAttributes(12.0));
        // All five types spawn on the ground. The surface height comes from the heightmap that
        // ignores leaves, and the usual monster spawn checks apply.
        SpawnPlacements.register(HiddenCreepers.COW.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
        // The addSpawn arguments are the spawn weight, the minimum group size and the maximum
        // group size. Every type uses weight 40 with groups of 2 to 3. The first four types can
        // appear in all biomes, in the monster category.
        BiomeModifications.addSpawn(BiomeSelectors.all(), MobCategory.MONSTER, HiddenCreepers.COW.get(), 40, 2, 3);
        FabricDefaultAttributeRegistry.register(HiddenCreepers.PIG.get(), HiddenCreeper.createAttributes(12.0));
        SpawnPlacements.register(HiddenCreepers.PIG.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
        BiomeModifications.addSpawn(BiomeSelectors.all(), MobCategory.MONSTER, HiddenCreepers.PIG.get(), 40, 2, 3);
        FabricDefaultAttributeRegistry.register(HiddenCreepers.SHEEP.get(), HiddenCreeper.createAttributes(12.0));
        SpawnPlacements.register(HiddenCreepers.SHEEP.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
        BiomeModifications.addSpawn(BiomeSelectors.all(), MobCategory.MONSTER, HiddenCreepers.SHEEP.get(), 40, 2, 3);
        FabricDefaultAttributeRegistry.register(HiddenCreepers.CHICKEN.get(), HiddenCreeper.createAttributes(8.0));
        SpawnPlacements.register(HiddenCreepers.CHICKEN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
        BiomeModifications.addSpawn(BiomeSelectors.all(), MobCategory.MONSTER, HiddenCreepers.CHICKEN.get(), 40, 2, 3);
        FabricDefaultAttributeRegistry.register(HiddenCreepers.WOLF.get(), HiddenCreeper.createAttributes(12.0));
        SpawnPlacements.register(HiddenCreepers.WOLF.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
        // The wolf variant is the only one limited to a list of biomes, the seven vanilla biomes
        // named here. Its weight and group sizes match the others.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(
                ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:windswept_hills")),
                ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:forest")),
                ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:taiga")),
                ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:snowy_plains")),
                ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:birch_forest")),
                ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:dark_forest")),
                ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:flower_forest"))
        ), MobCategory.MONSTER, HiddenCreepers.WOLF.get(), 40, 2, 3);
    }
}
