/*
 * A no-argument callback bound to a ZalteDexHost, with its job picked by kind: kind 0 builds an
 * InsetsController over the host window and its decor view, and any other kind reports HintClosed
 * through the host's onEvent and returns Unit.
 */
package zaltedex;

import android.view.Window;

import hintevents.HintClosed;

import insets.InsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZalteDexCallbacks implements Function0 {
    public final int kind;
    public final ZalteDexHost host;

    public ZalteDexCallbacks(ZalteDexHost hostAdapter, int kind) {
        this.kind = kind;
        this.host = hostAdapter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Window window = this.host.window;
                return new InsetsController(window, window.getDecorView());
            default:
                // ZalteDexContent creates this with kind 1 and passes it to showHint as the close
                // action.
                this.host.onEvent.invoke(HintClosed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
