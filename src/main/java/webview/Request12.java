/*
 * BaseRequest subtype whose only state is the callback context passed to its constructor.
 */
package webview;

public final class Request12 extends BaseRequest {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public Request12(EventContext callback) {
        this.callback = callback;
    }
}
