/*
 * Finds the Activity behind a given Context and returns the ImageLoader cached for that Activity.
 * On a cache miss, computeIfAbsent builds the loader through a FunctionAdapter wrapped around a
 * CapturingFunction that holds this factory and the activity. A context that yields no Activity
 * raises an illegal-state error instead of returning a loader.
 */
package zalnezo;

import android.app.Activity;
import android.content.Context;

import java.util.WeakHashMap;

import functions.CapturingFunction;

import imageloading.ImageLoader;
import imageloading.ImageLoaderFactory;

public final class ActivitySyveDor implements ImageLoaderFactory {
    public final ImageLoaderFactory delegate;
    /**
     * Raw map keyed by Activity, with ImageLoader values cast on the way out; it is filled only
     * through computeIfAbsent in create.
     */
    public final WeakHashMap cache;

    public ActivitySyveDor(ImageLoaderFactory delegate) {
        this.delegate = delegate;
        this.cache = new WeakHashMap();
    }

    // One loader per activity; the weak keys let it go together with the activity.
    @Override
    public final ImageLoader create(Context context) {
        Activity activity = contextutils.ContextUtils.findActivity(context);
        if (activity != null) {
            CapturingFunction loaderFunction = new CapturingFunction(3, this, activity);
            nortavik.FunctionAdapter adapter = new nortavik.FunctionAdapter(loaderFunction, 18);
            return (ImageLoader) this.cache.computeIfAbsent(activity, adapter);
        }
        // Reached only when findActivity gives null, and it fails with the message "Required value
        // was null."
        checks.StateChecks.throwIllegalState("Required value was null.");
        return null;
    }
}
