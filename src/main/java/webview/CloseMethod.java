/*
 * Action named "close" through NamedMethod, keeping the given callback context in a final field.
 */
package webview;

public final class CloseMethod extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public CloseMethod(EventContext callback) {
        super("close");
        this.callback = callback;
    }
}
