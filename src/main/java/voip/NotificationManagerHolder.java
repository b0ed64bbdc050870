/*
 * Fetches the system notification manager from a Context once at construction; only the manager is
 * kept, not the Context itself.
 */
package voip;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerHolder {

    public final NotificationManager notificationManager;

    public NotificationManagerHolder(final Context context) {
        final Object systemService = context.getSystemService("notification");
        notificationManager = (NotificationManager) systemService;
    }
}
