/*
 * Queues one toast model on a notification stack view. If the view's queue accepts the model, it
 * asks the view to show the next toast.
 */
package toast;

import java.util.ArrayList;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView;

public final class ShowToastAction implements ToastAction {
    public final TuiNotificationSelleViaView view;
    public final ToastModel toast;

    public ShowToastAction(TuiNotificationSelleViaView view, ToastModel toast) {
        this.view = view;
        this.toast = toast;
    }

    @Override
    public final void run(boolean animate) {
        TuiNotificationSelleViaView stackView = this.view;
        toastqueue.ToastQueue interceptor = stackView.queue;

        ToastModel model = this.toast;
        // The queue alone decides acceptance. A rejected model is not stored and does not trigger
        // any display.
        boolean shouldAdd = interceptor.accepts(model);
        if (shouldAdd) {
            ((ArrayList) interceptor.items).add(model);
        }

        if (shouldAdd) {
            // Runs only after the add, so the accepted model is already in the queue items; the
            // animate flag is passed on unchanged.
            stackView.showNext(animate);
        }
    }
}
