/*
 * Action named "custom" through NamedMethod, keeping the given callback context in a final field.
 */
package webview;

public final class CustomMethod extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public CustomMethod(EventContext callback) {
        super("custom");
        this.callback = callback;
    }
}
