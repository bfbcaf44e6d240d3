/*
 * Common NeoForge entry point. It runs the shared registration into a NeoForgeRegistrar, attaches
 * the collected deferred registers to the mod bus, and adds listeners for creative tab contents,
 * attributes and spawn placements. Each entity type gets an attribute listener, with 8 health for
 * the chicken and 12 for the rest. Each also gets a spawn placement rule that replaces any
 * existing one: spawn on the ground, placed by the heightmap that ignores leaves, and checked with
 * the standard monster spawn rule.
 */
package com.altetro.fakemob.platform.neoforge;

import com.altetro.fakemob.HiddenCreepers;
import com.altetro.fakemob.HiddenCreepersMod;
import com.altetro.fakemob.entity.HiddenCreeper;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@Mod(HiddenCreepersMod.MOD_ID)
public class HiddenCreepersModNeoForge {
    public HiddenCreepersModNeoForge(IEventBus modBus) {
        NeoForgeRegistrar registrar = new NeoForgeRegistrar();
        // init must come before registrar.register(modBus), because the latter attaches only the
        // registers that exist when it is called.
        HiddenCreepersMod.init(registrar);
        registrar.register(modBus);
        modBus.addListener(this::onCreativeTabs);
        // Attributes are assigned per entity type during the creation event, and the type supplier
        // is read only when the event fires.
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(HiddenCreepers.COW.get(), HiddenCreeper.createAttributes(12.0D).build()));
        modBus.addListener((RegisterSpawnPlacementsEvent event) -> event.register(HiddenCreepers.COW.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE));
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(HiddenCreepers.PIG.get(), HiddenCreeper.createAttributes(12.0D).build()));
        modBus.addListener((RegisterSpawnPlacementsEvent event) -> event.register(HiddenCreepers.PIG.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE));
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(HiddenCreepers.SHEEP.get(), HiddenCreeper.createAttributes(12.0D).build()));
        modBus.addListener((RegisterSpawnPlacementsEvent event) -> event.register(HiddenCreepers.SHEEP.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE));
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(HiddenCreepers.CHICKEN.get(), HiddenCreeper.createAttributes(8.0D).build()));
        modBus.addListener((RegisterSpawnPlacementsEvent event) -> event.register(HiddenCreepers.CHICKEN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE));
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(HiddenCreepers.WOLF.get(), HiddenCreeper.createAttributes(12.0D).build()));
        modBus.addListener((RegisterSpawnPlacementsEvent event) -> event.register(HiddenCreepers.WOLF.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE));
    }

    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, so each egg from the shared code is added only when its
        // tab matches the one being built; here that is always the spawn egg tab.
        HiddenCreepersMod.addToCreativeTabs((tab, item) -> {
            if (event.getTabKey() == tab) {
                event.accept(item.get());
            }
        });
    }
}
