// A native bridge, closed through close(): zalrovo.FeatureCheckBridge extends it (FeatureCheckBridgeProxy overrides close), zalrovo.BridgeRegistry registers it and zalrovo.BridgeMethod casts it to each bridge.
package bridgeapi;

public interface NativeBridge {
    void close();
}
