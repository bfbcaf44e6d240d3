/*
 * Starts Forge as a client and runs both Started checks against that host.
 */
package com.altetro.fakemob;

import host.HostExample;

import org.junit.jupiter.api.Test;

class ForgeTest {
    @Test
    void clientStartRegistersTheCreepersTheirEggsAndRenderers() throws Exception {
        HostExample host = HostExample.start("forge", true);
        Started.assertRegistered(host);
        Started.assertRenders(host);
    }
}
