/*
 * Opens a URL string in whichever app handles a view intent, starting it from the host activity.
 */
package zenrolix;

import android.content.Intent;
import android.net.Uri;

import activityref.ActivityRef;

import appointmentnav.AppointmentNavigator;

import ru.tinkoff.mb.feature.appointment.v3.AppointmentActivity;

public final class UrlLauncher {

    public final AppointmentNavigator host;

    public UrlLauncher(AppointmentNavigator host) {
        this.host = host;
    }

    public final void openUrl(String urlString) {
        ActivityRef activityRef = host.activityRef;
        // With no activity reference the URL is ignored and is never parsed.
        if (activityRef != null) {
            Uri uri = Uri.parse(urlString);
            ((AppointmentActivity) activityRef.target).startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

}
