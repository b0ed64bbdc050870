/*
 * Keeps two insertion-ordered maps from keys to lazily wrapped bridges, one for BridgeKey entries
 * and one for GeneratedBridgeKey entries. Registering an existing key again replaces its earlier
 * entry.
 */
package zalrovo;

import bridgeapi.BridgeHost;
import bridgeapi.NativeBridge;

import java.util.LinkedHashMap;

import lazyutil.Lazies;

import suppliers.IndexedSupplier;

public final class BridgeRegistry {
    public final LinkedHashMap bridges = new LinkedHashMap();
    public final LinkedHashMap generatedBridges = new LinkedHashMap();

    // The host and the name are not kept.
    public BridgeRegistry(BridgeHost host, String name) {
    }

    public final void register(bridgekeys.BridgeKey key, NativeBridge bridge) {
        // The bridge is stored inside a Lazies.lazy wrapper over an IndexedSupplier, not directly.
        this.bridges.put(key, Lazies.lazy(new IndexedSupplier(bridge, 14)));
    }

    public final void registerGenerated(generatedkeys.GeneratedBridgeKey key, NativeBridge bridge) {
        this.generatedBridges.put(key, Lazies.lazy(new IndexedSupplier(bridge, 14)));
    }
}
