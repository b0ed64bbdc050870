/*
 * Self-removing global layout listener: on the first layout pass it unregisters itself from the
 * view's tree observer, then passes the view to the callback, so the callback runs at most once.
 * Both kinds do the same thing.
 */
package viewutils;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class OnGlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Function1 callback;
    public final View view;

    public OnGlobalLayoutAction(int kind, View view, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                Function1 callback = this.callback;
                View view = this.view;
                // Removing before invoking keeps a layout pass triggered by the callback from
                // calling it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                callback.invoke(view);
                return;
            default:
                Function1 callback2 = this.callback;
                View view2 = this.view;
                view2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                callback2.invoke(view2);
                return;
        }
    }
}
