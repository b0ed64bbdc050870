/*
 * Runs as a Runnable so it can be posted to a queue: mode 0 dismisses the container's toast, and
 * any other mode only refreshes the toast stack.
 */
package toast;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView;

public final class SelleViaTask implements Runnable {
    public final int mode;
    public final TuiNotificationSelleViaView view;


    public SelleViaTask(TuiNotificationSelleViaView tuiNotificationSelleViaView, int mode) {
        this.mode = mode;
        this.view = tuiNotificationSelleViaView;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TuiNotificationSelleViaView tuiNotificationSelleViaView = this.view;
        switch (mode) {
            case 0: {
                int marker = TuiNotificationSelleViaView.STATIC_MARKER;
                boolean animate = true;
                // The second argument is false here, whereas SelleViaInvoker mode 0 passes true.
                tuiNotificationSelleViaView.dismiss(animate, false);
                return;
            }
        }
        // Reached for every mode other than 0, since case 0 returns early.
        int marker = TuiNotificationSelleViaView.STATIC_MARKER;
        tuiNotificationSelleViaView.refreshStack();
    }
}
