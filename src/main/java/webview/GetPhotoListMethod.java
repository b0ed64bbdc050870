/*
 * Action named "getPhotoList" through NamedMethod, keeping the given callback context in a final
 * field.
 */
package webview;

public final class GetPhotoListMethod extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public GetPhotoListMethod(EventContext callback) {
        super("getPhotoList");
        this.callback = callback;
    }
}
