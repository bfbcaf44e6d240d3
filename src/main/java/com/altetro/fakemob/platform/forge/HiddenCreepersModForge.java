/*
 * Serves as the Forge entry point. Construction runs the shared mod setup against a Forge
 * registrar and attaches the collected deferred registers to the mod bus. It then adds listeners
 * that give each disguised creeper its attributes and spawn placement, and that fill creative
 * tabs. On the client only, it also installs renderers. Entity and item suppliers are read only
 * when those events fire, after registration.
 */
package com.altetro.fakemob.platform.forge;

import com.altetro.fakemob.HiddenCreepers;
import com.altetro.fakemob.HiddenCreepersMod;
import com.altetro.fakemob.entity.HiddenCreeper;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(HiddenCreepersMod.MOD_ID)
public class HiddenCreepersModForge {
    public HiddenCreepersModForge() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        var registrar = new ForgeRegistrar();
        // Shared init must come before attaching, because registers first created after that call
        // would never join the bus.
        HiddenCreepersMod.init(registrar);
        registrar.register(modBus);

        modBus.addListener(this::onCreativeTabs);
        // Every entity type needs an attribute set before it can spawn. All five use the shared
        // creeper attribute builder, with the chicken alone passing 8.0 instead of 12.0.
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(HiddenCreepers.COW.get(), HiddenCreeper.createAttributes(12.0D).build()));
        // REPLACE overrides any placement already set for the type. Ground placement at the top
        // non-leaf motion-blocking block under monster spawn rules makes these behave like
        // ordinary monsters rather than passive animals.
        modBus.addListener((SpawnPlacementRegisterEvent event) -> event.register(HiddenCreepers.COW.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE));
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(HiddenCreepers.PIG.get(), HiddenCreeper.createAttributes(12.0D).build()));
        modBus.addListener((SpawnPlacementRegisterEvent event) -> event.register(HiddenCreepers.PIG.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE));
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(HiddenCreepers.SHEEP.get(), HiddenCreeper.createAttributes(12.0D).build()));
        modBus.addListener((SpawnPlacementRegisterEvent event) -> event.register(HiddenCreepers.SHEEP.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE));
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(HiddenCreepers.CHICKEN.get(), HiddenCreeper.createAttributes(8.0D).build()));
        modBus.addListener((SpawnPlacementRegisterEvent event) -> event.register(HiddenCreepers.CHICKEN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE));
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(HiddenCreepers.WOLF.get(), HiddenCreeper.createAttributes(12.0D).build()));
        modBus.addListener((SpawnPlacementRegisterEvent event) -> event.register(HiddenCreepers.WOLF.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE));

        // Client classes are referenced only on the client, so a dedicated server never loads
        // rendering code.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            HiddenCreepersModClientForge.init(modBus);
        }
    }

    /**
     * Shared code offers every tab and item pair, and only items whose tab matches the one being
     * built are added.
     */
    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        HiddenCreepersMod.addToCreativeTabs((tab, item) -> {
            if (event.getTabKey() == tab) {
                // The item supplier is resolved only here, when tab contents are built after items
                // exist.
                event.accept(item.get());
            }
        });
    }
}
