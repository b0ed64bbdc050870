/*
 * Pairs a check for which toast models it handles with a step that writes a model into a toast
 * view. It also supplies a default way to create that view.
 */
package toast;

import android.content.Context;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;

public interface ToastBinder {
    void bind(TuiNotificationToastView2 view, ToastModel data);

    default TuiNotificationToastView2 createView(Context ctx) {
        return new TuiNotificationToastView2(ctx, null, 0, 14, 0);
    }

    boolean supports(ToastModel toast);
}
