/*
 * Holds the checks every loader test runs after HostExample has started the mod. Both walk the
 * five creepers by index and reach each entity type through its egg, so an egg bound to the wrong
 * type fails assertRegistered at once.
 */
package com.altetro.fakemob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.SpawnEggItem;

/** What every loader's start must leave in the game, checked after the host example has started the mod. */
final class Started {
    /**
     * NAMES and ANIMALS pair up by index, creecken with chicken at 3. assertRenders and FabricTest
     * both rely on this pairing, so reorder the two lists together.
     */
    static final List<String> NAMES = List.of("cowcken", "pigcken", "sheepcken", "creecken", "wollfcken");
    static final List<String> ANIMALS = List.of("cow", "pig", "sheep", "chicken", "wolf");

    /**
     * Any item under that id that is not a SpawnEggItem makes the cast throw ClassCastException.
     */
    static SpawnEggItem egg(String name) {
        return (SpawnEggItem) BuiltInRegistries.ITEM.getValue(HiddenCreepersMod.id(name));
    }

    /** Each type with its egg, its attributes (the chicken's health 8, the others' 12) and its monster placement; the eggs in the Spawn Eggs tab alone. */
    static void assertRegistered(HostExample host) {
        BlockPos pos = new BlockPos(0, 64, 0);
        for (String name : NAMES) {
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(HiddenCreepersMod.id(name));
            assertSame(type, egg(name).getType());
            double health = name.equals("creecken") ? 8.0D : 12.0D;
            // Comparing the whole map also fails on an extra or missing attribute, not just a
            // wrong value.
            assertEquals(Map.of(Attributes.MAX_HEALTH, health, Attributes.MOVEMENT_SPEED, 0.25D, Attributes.ARMOR, 0.0D, Attributes.ATTACK_DAMAGE, 3.0D),
                    DefaultAttributes.getSupplier(type).values());
            assertEquals(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(type));
            // HostExample.print calls the first ServerLevel argument peaceful: spawning must pass
            // with false and fail with true.
            assertTrue(SpawnPlacements.checkSpawnRules(type, new ServerLevel(false, 0), pos));
            assertFalse(SpawnPlacements.checkSpawnRules(type, new ServerLevel(true, 0), pos));
        }
        // The Spawn Eggs tab must hold exactly the five eggs in NAMES order. An Ingredients tab
        // the host never filled would give null and fail as well.
        assertEquals(NAMES.stream().map(Started::egg).toList(), host.tabs.get(CreativeModeTabs.SPAWN_EGGS));
        assertEquals(List.of(), host.tabs.get(CreativeModeTabs.INGREDIENTS));
    }

    /** Each type's renderer bakes its animal's model, casts its shadow (the chicken's 0.5, the others' 0.4) and has a texture that exists. */
    static void assertRenders(HostExample host) {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(host.layers);
        for (int i = 0; i < NAMES.size(); i++) {
            MobRenderer<?, ?, ?> renderer = host.renderers.get(egg(NAMES.get(i)).getType()).create(context);
            // The simple name is lower-cased first, so ChickenCreeperModel becomes
            // chickencreepermodel and matches chicken.
            assertTrue(renderer.getModel().getClass().getSimpleName().toLowerCase().startsWith(ANIMALS.get(i)));
            assertEquals(i == 3 ? 0.5F : 0.4F, renderer.getShadowRadius());
            Identifier texture = HostExample.texture(renderer);
            assertEquals(HiddenCreepersMod.id("textures/entity/" + ANIMALS.get(i) + ".png"), texture);
            // For the creecken this looks up assets/<namespace>/textures/entity/chicken.png on the
            // classpath.
            assertTrue(HostExample.resource(texture) != null);
        }
    }
}
