/*
 * Registers client rendering for the five disguised creeper entities on the mod event bus. Each
 * entity gets a renderer built from its own model class and texture. A layer definition for that
 * model is registered under the same layer constant that its renderer is given, so each pair must
 * change together.
 */
package com.altetro.fakemob.platform.forge;

import com.altetro.fakemob.HiddenCreepers;
import com.altetro.fakemob.client.ChickenCreeperModel;
import com.altetro.fakemob.client.CowCreeperModel;
import com.altetro.fakemob.client.HiddenCreeperRenderer;
import com.altetro.fakemob.client.PigCreeperModel;
import com.altetro.fakemob.client.SheepCreeperModel;
import com.altetro.fakemob.client.WolfCreeperModel;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class HiddenCreepersModClientForge {
    /**
     * Call during mod construction, before the renderer events fire, and only on the client.
     * Entity suppliers are read inside the listeners rather than here because they only hold
     * values once registration has run.
     */
    public static void init(IEventBus modBus) {
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> event.registerEntityRenderer(HiddenCreepers.COW.get(), context -> new HiddenCreeperRenderer(context, HiddenCreeperRenderer.COW, CowCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.COW_TEXTURE)));
        // Layer definitions arrive through a separate event from renderers, so each entity needs
        // one listener of each kind.
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> event.registerLayerDefinition(HiddenCreeperRenderer.COW, CowCreeperModel::createBodyLayer));
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> event.registerEntityRenderer(HiddenCreepers.PIG.get(), context -> new HiddenCreeperRenderer(context, HiddenCreeperRenderer.PIG, PigCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.PIG_TEXTURE)));
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> event.registerLayerDefinition(HiddenCreeperRenderer.PIG, PigCreeperModel::createBodyLayer));
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> event.registerEntityRenderer(HiddenCreepers.SHEEP.get(), context -> new HiddenCreeperRenderer(context, HiddenCreeperRenderer.SHEEP, SheepCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.SHEEP_TEXTURE)));
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> event.registerLayerDefinition(HiddenCreeperRenderer.SHEEP, SheepCreeperModel::createBodyLayer));
        // The chicken is the only one given the smaller chicken shadow radius; the other four
        // share the common radius.
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> event.registerEntityRenderer(HiddenCreepers.CHICKEN.get(), context -> new HiddenCreeperRenderer(context, HiddenCreeperRenderer.CHICKEN, ChickenCreeperModel::new, HiddenCreeperRenderer.CHICKEN_SHADOW_RADIUS, HiddenCreeperRenderer.CHICKEN_TEXTURE)));
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> event.registerLayerDefinition(HiddenCreeperRenderer.CHICKEN, ChickenCreeperModel::createBodyLayer));
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> event.registerEntityRenderer(HiddenCreepers.WOLF.get(), context -> new HiddenCreeperRenderer(context, HiddenCreeperRenderer.WOLF, WolfCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.WOLF_TEXTURE)));
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> event.registerLayerDefinition(HiddenCreeperRenderer.WOLF, WolfCreeperModel::createBodyLayer));
    }
}
