/*
 * Action named "inputFocus" through NamedMethod, keeping the given callback context in a final
 * field.
 */
package webview;

public final class InputFocusMethod extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public InputFocusMethod(EventContext callback) {
        super("inputFocus");
        this.callback = callback;
    }
}
