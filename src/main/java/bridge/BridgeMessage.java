// Parent of webview.ObriTo, the bridge messages told apart by their "type"; its one user extends it as an interface and reads no member of it.
package bridge;

public interface BridgeMessage {
}
