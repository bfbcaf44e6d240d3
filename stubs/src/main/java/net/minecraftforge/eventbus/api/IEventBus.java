// Stand-in for Forge's event bus: its calls are handed on to NeoForge's served event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus extends net.neoforged.bus.api.IEventBus {
}
