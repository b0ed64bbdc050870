package webview;

/**
 * Method action built with "getElnoVel"; its callback is final and set once.
 */
public final class GetElnoVelMethod extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public GetElnoVelMethod(EventContext callback) {
        super("getElnoVel");
        this.callback = callback;
    }
}
