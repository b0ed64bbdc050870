/*
 * Action named "fatalError" through NamedMethod, keeping the given callback context in a final
 * field.
 */
package webview;

public final class FatalErrorMethod extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public FatalErrorMethod(EventContext callback) {
        super("fatalError");
        this.callback = callback;
    }
}
