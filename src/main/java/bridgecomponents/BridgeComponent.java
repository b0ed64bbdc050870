package bridgecomponents;

/** A component of the web bridge: a marker that webviewbridge.WebViewBridge extends. */
public interface BridgeComponent {
}
