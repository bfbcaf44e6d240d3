// Stand-in for NeoForge's event that gives entity types their attributes, kept in the game's own table.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    public void put(EntityType<?> type, AttributeSupplier supplier) {
        DefaultAttributes.put(type, supplier);
    }
}
