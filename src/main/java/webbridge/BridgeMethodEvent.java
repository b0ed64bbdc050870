package webbridge;

/** An event of the web page bridge that names the bridge method it calls. */
public abstract class BridgeMethodEvent {
    public final String method;

    public BridgeMethodEvent(String method) {
        this.method = method;
    }
}
