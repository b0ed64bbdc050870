/*
 * Looks up the platform activity manager from the given Context once, at construction, and keeps
 * both the Context and the manager as fields.
 */
package voip;

import android.app.ActivityManager;
import android.content.Context;

public final class ActivityManagerHolder {

    public final ActivityManager activityManager;

    public ActivityManagerHolder(final Context context) {
        this.context = context;

        final Object systemService = context.getSystemService("activity");
        activityManager = (ActivityManager) systemService;
    }

    public final Context context;
}
