// Stand-in for Forge's attribute event, which works as NeoForge's does.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent extends net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent {
}
