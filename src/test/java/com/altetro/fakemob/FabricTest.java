/*
 * Starts the Fabric path once, as a client, through HostExample. It then checks the shared
 * registration and renderer rules in Started, the natural spawns per biome, and how a creeper from
 * each egg sounds, steps, despawns and rewards experience.
 */
package com.altetro.fakemob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.altetro.fakemob.entity.HiddenCreeper;

import host.HostExample;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Creeper;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricTest {
    private static HostExample host;

    @BeforeAll
    static void start() throws Exception {
        // With the client flag true, the host also runs the client entry points and copies the
        // renderer and layer registries that assertRenders reads.
        host = HostExample.start("fabric", true);
    }

    @Test
    void commonStartRegistersTheCreepersAndTheirEggs() {
        Started.assertRegistered(host);
    }

    @Test
    void clientStartRegistersARendererAndLayerForEachCreeper() {
        Started.assertRenders(host);
    }

    @Test
    void theWolfCreeperSpawnsOnlyInItsSevenBiomes() {
        // spawns keeps the order of Started.NAMES. Plains must therefore give the four creepers
        // other than wollfcken in that order, and each biome below must give all five.
        assertEquals(List.of("cowcken", "pigcken", "sheepcken", "creecken"), spawns("minecraft:plains"));
        for (String biome : List.of("windswept_hills", "forest", "taiga", "snowy_plains", "birch_forest", "dark_forest", "flower_forest")) {
            assertEquals(Started.NAMES, spawns("minecraft:" + biome));
        }
    }

    /** Each egg spawns its own creeper, which sounds like its animal as it idles, is hurt and dies, stays when far away and gives no experience. */
    @Test
    void eachEggSpawnsACreeperThatSoundsLikeItsAnimal() {
        for (int i = 0; i < Started.NAMES.size(); i++) {
            // A new level for each creeper keeps level.sounds to that creeper's three sounds.
            ServerLevel level = new ServerLevel(false, 0);
            Creeper creeper = (Creeper) Started.egg(Started.NAMES.get(i)).getType().create(level);
            assertInstanceOf(HiddenCreeper.class, creeper);
            creeper.playAmbientSound();
            // The expected list holds one hurt sound and then a death sound. The 1-point hit
            // leaves 11 of 12 health, or 7 of 8 for the creecken, and the 20-point hit then
            // exceeds either.
            creeper.hurt(new DamageSource(), 1.0F);
            creeper.hurt(new DamageSource(), 20.0F);
            String sound = "minecraft:entity." + Started.ANIMALS.get(i);
            assertEquals(List.of(sound + ".ambient volume 1.0 pitch 1.0", sound + ".hurt volume 1.0 pitch 1.0", sound + ".death volume 1.0 pitch 1.0"), level.sounds);
            assertFalse(creeper.removeWhenFarAway(256.0D));
            assertEquals(0, creeper.getExperienceReward(level));
        }
    }

    @Test
    void aStepIsPlayedAtVolume015() {
        ServerLevel level = new ServerLevel(false, 0);
        ((Creeper) Started.egg("pigcken").getType().create(level)).move(new BlockPos(0, 64, 0));
        assertEquals(List.of("minecraft:entity.pig.step volume 0.15 pitch 1.0"), level.sounds);
    }

    /** The creepers that spawn naturally in a biome, each at weight 40 in groups of 2 to 3, as monsters. */
    private static List<String> spawns(String biome) {
        List<BiomeModifications.Spawn> spawns = BiomeModifications.getSpawns(ResourceKey.create(Registries.BIOME, Identifier.tryParse(biome)));
        // The check covers every spawn the biome has, not only this mod's types.
        spawns.forEach(spawn -> assertEquals(List.of(MobCategory.MONSTER, 40, 2, 3), List.of(spawn.category(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize())));
        // A name counts when some spawn's type is its egg's type by identity; filtering NAMES
        // keeps that list's order.
        return Started.NAMES.stream().filter(name -> spawns.stream().anyMatch(spawn -> spawn.type() == Started.egg(name).getType())).toList();
    }
}
