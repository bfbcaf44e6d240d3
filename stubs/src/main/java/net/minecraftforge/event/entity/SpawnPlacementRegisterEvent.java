// Stand-in for Forge's spawn placement event, which works as NeoForge's does, Operation included.
package net.minecraftforge.event.entity;

public class SpawnPlacementRegisterEvent extends net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent {
}
