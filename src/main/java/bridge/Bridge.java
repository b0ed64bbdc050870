// The native bridge that zalrovo.DynaNativeLifecycleEventStream extends: its proxy overrides close(), which zalrovo.BridgeFunction calls on the bridges it is handed; talrorex.Platform returns one.
package bridge;

public interface Bridge {
    void close();
}
