/*
 * Start request holding a callback context, built through the int constructor of StartRequestBase
 * with the argument 0.
 */
package webview;

import protocol.Stage;

public final class StartRequest3 extends StartRequestBase {

    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public StartRequest3(EventContext callback) {
        Stage stage = Stage.START;
        super(0);
        this.callback = callback;
    }
}
