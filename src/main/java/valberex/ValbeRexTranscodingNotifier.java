/*
 * Shows an in-app notification whose text comes from the transcoding string resource. It resolves
 * an activity, attaches the shared NotificationHost to it, then presents the notification through
 * NotificationPresenter, and reports an error if no activity is found.
 */
package valberex;

import notificationstyle.NotificationStyle;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import inappnotifications.InAppNotification;

import notificationhost.NotificationHost;

import contextutils.ContextUtils;

import notificationpresenter.NotificationPresenter;

public final class ValbeRexTranscodingNotifier {

    public static void show(Activity activity) {
        InAppNotification notification = new InAppNotification(activity, 0, activity.getString(feedresources.FeedStrings.feed_media_profile_transcoding_notification), null, null, null, false, null, null, 0L, 1018);
        Activity currentActivity = ContextUtils.findActivity(activity);
        if (currentActivity != null) {
            // The same RESUMED state is passed to both attach and show, so the host and the
            // presentation work from one lifecycle state.
            Lifecycle.State state = Lifecycle.State.RESUMED;
            NotificationHost.INSTANCE.attach(currentActivity, state, false, new NotificationStyle(-1, 28));
            NotificationPresenter.show(notification, NotificationHost.INSTANCE, currentActivity, state, true);
        } else {
            unnamed.Diagnostics.reportError("Provide activity context");
        }
    }
}
