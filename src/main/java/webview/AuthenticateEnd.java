/*
 * Action named "authenticateEnd" through NamedMethod, keeping the given callback context in a
 * final field.
 */
package webview;

public final class AuthenticateEnd extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public AuthenticateEnd(EventContext callback) {
        super("authenticateEnd");
        this.callback = callback;
    }
}
