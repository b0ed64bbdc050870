/*
 * Adapts a TransitionHandler to pager offset callbacks: each view, position and offset is passed
 * straight to the handler, with a boolean flag picked from the mode fixed at construction.
 */
package transitions;

import android.view.View;

import animation.TransitionHandler;

import pager.OffsetCallback;

public final class ModeHandler implements OffsetCallback {
    public final int mode;
    public final TransitionHandler handler;

    public ModeHandler(TransitionHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override // pager.OffsetCallback
    public final void onOffset(float offset, int position, View view) {
        int currentMode = this.mode;
        TransitionHandler currentHandler = this.handler;
        // Mode 0 passes false as the flag; any other value, negative ones included, passes true.
        switch (currentMode) {
            case 0:
                currentHandler.apply(view, position, offset, false);
                return;
            default:
                currentHandler.apply(view, position, offset, true);
                return;
        }
    }
}
