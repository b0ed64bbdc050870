/*
 * Decides whether the given package counts as in the background by scanning the running processes
 * from the ActivityManager for a foreground one that lists it.
 */
package webview;

import android.app.ActivityManager;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class BackgroundChecker implements AppStateChecker {
    public final ActivityManager activityManager;
    public final String packageName;

    public BackgroundChecker(ActivityManager activityManager, String str) {
        this.activityManager = activityManager;
        this.packageName = str;
    }

    public final boolean isBackground() {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = this.activityManager.getRunningAppProcesses();
        // A null process list is reported as background.
        if (runningAppProcesses == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            // 100 is the foreground importance
            if (runningAppProcessInfo.importance == 100 && ArraysKt.contains(runningAppProcessInfo.pkgList, this.packageName)) {
                return false;
            }
        }
        // Reached when no foreground process lists the package, including when the list is empty.
        return true;
    }
}
