/*
 * Runs one of two cleanups on a notification container as a Function0. Mode 0 dismisses the
 * current toast; any other mode resets the container.
 */
package toast;

import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView;

public final class SelleViaInvoker
implements Function0 {
    public final int mode;
    public final TuiNotificationSelleViaView view;

    public SelleViaInvoker(TuiNotificationSelleViaView tuiNotificationSelleViaView, int mode) {
        this.mode = mode;
        this.view = tuiNotificationSelleViaView;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TuiNotificationSelleViaView tuiNotificationSelleViaView = this.view;
        switch (mode) {
            case 0: {
                int marker = TuiNotificationSelleViaView.STATIC_MARKER;
                tuiNotificationSelleViaView.dismiss(true, true);
                return Unit.INSTANCE;
            }
            // Clears the current toast, removes each pending view from the container and then
            // empties the set. It then drops the transition flag and refreshes and invalidates the
            // stack so the reset becomes visible.
            default: {
                int marker = TuiNotificationSelleViaView.STATIC_MARKER;
                tuiNotificationSelleViaView.setCurrentToast(null, false);
                LinkedHashSet pendingViews = tuiNotificationSelleViaView.pendingViews;
                Iterator iterator = pendingViews.iterator();
                while (iterator.hasNext()) {
                    tuiNotificationSelleViaView.removeView((View) iterator.next());
                }
                pendingViews.clear();
                tuiNotificationSelleViaView.isTransitionRunning = false;
                tuiNotificationSelleViaView.updateVisibility(true);
                tuiNotificationSelleViaView.refreshStack();
                tuiNotificationSelleViaView.invalidateStack();
                return Unit.INSTANCE;
            }
        }
    }
}
