// Stand-in for NeoForge's registry event, on which deferred registers fill the game's registries.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
