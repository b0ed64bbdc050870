/*
 * Action named "checkPermission" through NamedMethod, keeping the given callback context in a
 * final field.
 */
package webview;

public final class CheckPermission extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public CheckPermission(EventContext callback) {
        super("checkPermission");
        this.callback = callback;
    }
}
