/*
 * Action named "getUserMedia" through NamedMethod, keeping the given callback context in a final
 * field.
 */
package webview;

public final class GetUserMediaMethod extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public GetUserMediaMethod(EventContext callback) {
        super("getUserMedia");
        this.callback = callback;
    }
}
