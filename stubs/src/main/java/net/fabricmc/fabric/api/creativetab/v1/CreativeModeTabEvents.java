// Stand-in for Fabric API's creative tab events: for each tab, what the mods put into it as it is built.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabEvents {
    private static final Map<ResourceKey<CreativeModeTab>, Event> EVENTS = new HashMap<>();

    public static Event modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public static class Event {
        private final List<Consumer<CreativeModeTab.Output>> listeners = new ArrayList<>();

        public void register(Consumer<CreativeModeTab.Output> listener) {
            listeners.add(listener);
        }

        public void invoke(CreativeModeTab.Output output) {
            listeners.forEach(listener -> listener.accept(output));
        }
    }
}
