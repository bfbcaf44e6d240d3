// Stand-in for Forge's renderer events: RegisterRenderers and RegisterLayerDefinitions are NeoForge's.
package net.minecraftforge.client.event;

public abstract class EntityRenderersEvent extends net.neoforged.neoforge.client.event.EntityRenderersEvent {
}
