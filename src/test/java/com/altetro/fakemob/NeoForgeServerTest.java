/*
 * Starts NeoForge as a dedicated server, where @Mod classes whose dist lacks the server are never
 * constructed. Both renderer events, posted here again, must come back empty.
 */
package com.altetro.fakemob;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.HostExample;

import java.util.Map;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

class NeoForgeServerTest {
    @Test
    void clientEntryPointIsNotConstructedOnADedicatedServer() throws Exception {
        HostExample host = HostExample.start("neoforge", false);
        assertEquals(Map.of(), host.bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers);
        assertEquals(Map.of(), host.bus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
    }
}
