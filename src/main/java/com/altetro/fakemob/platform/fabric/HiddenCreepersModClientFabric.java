/*
 * Sets up client rendering for the five disguised creeper types. For each type it registers an
 * entity renderer and the model layer that renderer draws. Every renderer is the same
 * HiddenCreeperRenderer class. Only the arguments change: the model layer location, the model
 * constructor, the shadow radius and the texture. The entity types are read with get(), so they
 * must already be registered. Fabric runs the main initializers before the client ones, which
 * covers this.
 */
package com.altetro.fakemob.platform.fabric;

import com.altetro.fakemob.HiddenCreepers;
import com.altetro.fakemob.client.ChickenCreeperModel;
import com.altetro.fakemob.client.CowCreeperModel;
import com.altetro.fakemob.client.HiddenCreeperRenderer;
import com.altetro.fakemob.client.PigCreeperModel;
import com.altetro.fakemob.client.SheepCreeperModel;
import com.altetro.fakemob.client.WolfCreeperModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;

public class HiddenCreepersModClientFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The lambda runs only when a renderer context is supplied. At that point the renderer
        // creates its model from the layer registered just below, using the same layer location.
        EntityRendererRegistry.register(HiddenCreepers.COW.get(),
                ctx -> new HiddenCreeperRenderer(ctx,
                        HiddenCreeperRenderer.COW, CowCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.COW_TEXTURE));
        ModelLayerRegistry.registerModelLayer(HiddenCreeperRenderer.COW, CowCreeperModel::createBodyLayer);
        EntityRendererRegistry.register(HiddenCreepers.PIG.get(),
                ctx -> new HiddenCreeperRenderer(ctx,
                        HiddenCreeperRenderer.PIG, PigCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.PIG_TEXTURE));
        ModelLayerRegistry.registerModelLayer(HiddenCreeperRenderer.PIG, PigCreeperModel::createBodyLayer);
        EntityRendererRegistry.register(HiddenCreepers.SHEEP.get(),
                ctx -> new HiddenCreeperRenderer(ctx,
                        HiddenCreeperRenderer.SHEEP, SheepCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.SHEEP_TEXTURE));
        ModelLayerRegistry.registerModelLayer(HiddenCreeperRenderer.SHEEP, SheepCreeperModel::createBodyLayer);
        EntityRendererRegistry.register(HiddenCreepers.CHICKEN.get(),
                ctx -> new HiddenCreeperRenderer(ctx,
                        HiddenCreeperRenderer.CHICKEN, ChickenCreeperModel::new, HiddenCreeperRenderer.CHICKEN_SHADOW_RADIUS, HiddenCreeperRenderer.CHICKEN_TEXTURE));
        ModelLayerRegistry.registerModelLayer(HiddenCreeperRenderer.CHICKEN, ChickenCreeperModel::createBodyLayer);
        EntityRendererRegistry.register(HiddenCreepers.WOLF.get(),
                ctx -> new HiddenCreeperRenderer(ctx,
                        HiddenCreeperRenderer.WOLF, WolfCreeperModel::new, HiddenCreeperRenderer.SHADOW_RADIUS, HiddenCreeperRenderer.WOLF_TEXTURE));
        // Each model layer is built from the createBodyLayer method of the matching model class.
        // If a layer is missing, the renderer that uses its location would have no model
        // definition to build from.
        ModelLayerRegistry.registerModelLayer(HiddenCreeperRenderer.WOLF, WolfCreeperModel::createBodyLayer);
    }
}
