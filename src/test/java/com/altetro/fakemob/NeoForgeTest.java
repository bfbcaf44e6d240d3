/*
 * Starts NeoForge as a client and runs both Started checks against that host.
 */
package com.altetro.fakemob;

import host.HostExample;

import org.junit.jupiter.api.Test;

class NeoForgeTest {
    @Test
    void commonAndClientStartsRegisterTheCreepersTheirEggsAndRenderers() throws Exception {
        HostExample host = HostExample.start("neoforge", true);
        Started.assertRegistered(host);
        Started.assertRenders(host);
    }
}
