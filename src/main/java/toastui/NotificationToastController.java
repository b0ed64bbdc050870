/*
 * Contract for showing a notification toast view for a given duration with options, and for hiding
 * it again.
 */
package toastui;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;

import toastoptions.ToastOptions;

public interface NotificationToastController {
    public void hide(TuiNotificationToastView2 view);

    public void show(TuiNotificationToastView2 view, long duration, ToastOptions options);
}
