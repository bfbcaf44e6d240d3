/*
 * Client-only setup that gives each of the five entity types a renderer and a model layer. For
 * every disguise it adds two listeners on the mod bus. One registers a HiddenCreeperRenderer built
 * with that disguise's layer, model class, shadow radius and texture. The other registers the
 * layer definition under the same layer constant, which is the layer the renderer later bakes. The
 * entity type suppliers are read inside the listeners when the event fires, so the shared
 * registration must have run by then.
 */
package com.altetro.fakemob.platform.neoforge;

import com.altetro.fakemob.HiddenCreepers;
import com.altetro.fakemob.HiddenCreepersMod;
import com.altetro.fakemob.client.ChickenCreeperModel;
import com.altetro.fakemob.client.CowCreeperModel;
import com.altetro.fakemob.client.HiddenCreeperRenderer;
import com.altetro.fakemob.client.PigCreeperModel;
import com.altetro.fakemob.client.SheepCreeperModel;
import com.altetro.fakemob.client.WolfCreeperModel;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod(value = HiddenCreepersMod.MOD_ID, dist = Dist.CLIENT)
public class HiddenCreepersModClientNeoForge {
    public HiddenCreepersModClientNeoForge(IEventBus modBus) {
        // The game calls the renderer factory with a context, and each renderer built this way
        // bakes its own copy of the layer.
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> event.registerEntityRenderer(HiddenCreepers.COW.get(), context -> new HiddenCreeperRenderer(context, HiddenCreeperRenderer.COW, CowCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.COW_TEXTURE)));
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> event.registerLayerDefinition(HiddenCreeperRenderer.COW, CowCreeperModel::createBodyLayer));
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> event.registerEntityRenderer(HiddenCreepers.PIG.get(), context -> new HiddenCreeperRenderer(context, HiddenCreeperRenderer.PIG, PigCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.PIG_TEXTURE)));
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> event.registerLayerDefinition(HiddenCreeperRenderer.PIG, PigCreeperModel::createBodyLayer));
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> event.registerEntityRenderer(HiddenCreepers.SHEEP.get(), context -> new HiddenCreeperRenderer(context, HiddenCreeperRenderer.SHEEP, SheepCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.SHEEP_TEXTURE)));
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> event.registerLayerDefinition(HiddenCreeperRenderer.SHEEP, SheepCreeperModel::createBodyLayer));
        // The chicken is the only disguise that uses CHICKEN_SHADOW_RADIUS (0.5); the other four
        // use SHADOW_RADIUS (0.4).
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> event.registerEntityRenderer(HiddenCreepers.CHICKEN.get(), context -> new HiddenCreeperRenderer(context, HiddenCreeperRenderer.CHICKEN, ChickenCreeperModel::new, HiddenCreeperRenderer.CHICKEN_SHADOW_RADIUS, HiddenCreeperRenderer.CHICKEN_TEXTURE)));
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> event.registerLayerDefinition(HiddenCreeperRenderer.CHICKEN, ChickenCreeperModel::createBodyLayer));
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> event.registerEntityRenderer(HiddenCreepers.WOLF.get(), context -> new HiddenCreeperRenderer(context, HiddenCreeperRenderer.WOLF, WolfCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.WOLF_TEXTURE)));
        // Adding a disguise means adding both listeners here with matching layer constants. It
        // also needs its entity type and egg in HiddenCreepers and its attributes and spawn rule
        // in HiddenCreepersModNeoForge.
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> event.registerLayerDefinition(HiddenCreeperRenderer.WOLF, WolfCreeperModel::createBodyLayer));
    }
}
