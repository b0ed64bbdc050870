/*
 * Helpers for user messages. messageDialog builds a globally routed message dialog with a title,
 * an optional description and a got-it button. showToast queues a notification toast to show once
 * the activity behind a context is resumed.
 */
package w030;

import activitycallbacks.ActivityCallback;

import activitytasks.ActivityTasks;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import contexts.ContextUtils;

import navigation.Navigator;

import paymentscommon.StringRes;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;
import ru.tinkoff.mb.common.ui.base.dialogs.v2.BeltaNor;
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;

import texts.ResourceText;

import toasts.ShowToastCallback;

import unnamed.Errors;

public final class Dialogs {
    public final Navigator navigator;

    public Dialogs(Navigator navigator) {
        this.navigator = navigator;
    }

    public static MessageBeltaNor messageDialog(int titleRes, String key, Integer descriptionRes) {
        ResourceText title = new ResourceText(titleRes);
        // A null descriptionRes leaves the dialog without a description.
        ResourceText description = descriptionRes != null ? new ResourceText(descriptionRes.intValue()) : null;
        ResourceText gotIt = new ResourceText(StringRes.payments_common_UX_got_it);
        return new MessageBeltaNor(BeltaNor.Router.Global.INSTANCE, key, title, description, gotIt, null, null, 0, false, false, 0, 1504);
    }

    public static void showToast(int textRes, Context context) {
        // The view is built and given its text before the activity check, so a context without an
        // activity still creates it, but nothing is shown.
        TuiNotificationToastView2 toastView = new TuiNotificationToastView2(context, null, 0, 14, 0);
        toastView.setText(context.getResources().getString(textRes));
        Activity activity = ContextUtils.findActivity(context);
        if (activity == null) {
            // With no Activity found, the method reports the error and returns without queuing any
            // task.
            Errors.report("Provide activity context");
            return;
        }
        Lifecycle.State state = Lifecycle.State.RESUMED;
        // The first task waits for RESUMED with the third argument false; the toast task below
        // passes true.
        ActivityTasks.INSTANCE.runWhen(activity, state, false, new ActivityCallback(5));
        // The activity is looked up again from the same context, and the same null check repeats
        // before the toast is queued.
        Activity toastActivity = ContextUtils.findActivity(context);
        if (toastActivity == null) {
            Errors.report("Provide activity context");
            return;
        }
        // 6 & 2 is 2, which is non-zero, so delay is always 5000L.
        long delay = (6 & 2) != 0 ? 5000L : 0L;
        // Queues the toast view with that delay to run once the activity is resumed.
        ActivityTasks.INSTANCE.runWhen(toastActivity, state, true, new ShowToastCallback(toastView, delay, null, 2));
    }
}
