/*
 * Application-wide lifecycle observer that resets an ActivityBinder once the activity it bound is
 * destroyed. Only onActivityDestroyed acts; every other callback is empty.
 */
package valtalor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import properties.PropertyRef;

import renritia.RefHolder;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final ActivityBinder binder;

    public ActivityLifecycleListener(ActivityBinder activityBinder) {
        this.binder = activityBinder;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        ActivityBinder activityBinder = this.binder;
        RefHolder activityDelegate = activityBinder.activityDelegate;
        PropertyRef[] properties = ActivityBinder.PROPERTIES;
        // Application callbacks fire for every activity, so only the instance the binder stored
        // triggers a reset, compared by identity through its weak reference. A collected reference
        // yields null and matches no activity.
        if (activity == (Activity) ((WeakReference) activityDelegate.ref).get()) {
            // Drops the binder's value field so it no longer refers to the destroyed activity's
            // binding.
            activityBinder.value = null;
            ActivityLifecycleListener activityLifecycleListener = activityBinder.lifecycleCallbacks;
            if (activityLifecycleListener != null) {
                // The application is reached through the stored activity, so this must run before
                // the delegate is cleared below.
                Activity activity2 = (Activity) ((WeakReference) activityDelegate.ref).get();
                if (activity2 != null) {
                    Application application = activity2.getApplication();
                    if (application != null) {
                        application.unregisterActivityLifecycleCallbacks(activityLifecycleListener);
                    }
                }
            }
            activityDelegate.setValue(properties[0], activityBinder, null);
            // Resetting this field lets the next bind call on a new activity store that activity
            // and register a fresh listener.
            activityBinder.lifecycleCallbacks = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
