/*
 * Concrete Services that adds a bridge lookup through the bridge component holder.
 */
package talrorex;

public final class Platform implements Services {
    public final bridge.Bridge getBridge() {
        return ((bridgedi.BridgeComponent) bridgedi.BridgeComponentHolder.instance.get()).bridge();
    }
}
