/*
 * Makes every platform activity lifecycle callback do nothing by default, so an implementation
 * overrides only the events it needs. onActivityStarted gets no body here and is left for
 * implementers to supply.
 */
package uicommon;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
    @Override
    default public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    default public void onActivityDestroyed(Activity activity) {
    }

    @Override
    default public void onActivityPaused(Activity activity) {
    }

    @Override
    default public void onActivityResumed(Activity activity) {
    }

    @Override
    default public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    default public void onActivityStopped(Activity activity) {
    }
}
