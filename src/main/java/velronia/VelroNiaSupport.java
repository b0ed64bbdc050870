/*
 * Holds one shared, lazily built callbacks object and installs it on an Application, and keeps a
 * volatile state value that other threads can swap and read.
 */
package velronia;

import android.app.Application;

import lanvavan.LanvaVan;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import providers.ProviderLambda;

public abstract class VelroNiaSupport {
    /**
     * PUBLICATION mode may run the provider more than once under concurrent first access, but only
     * one result is kept and handed to every caller.
     */
    public static final Lazy callbacks$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(7));
    public static volatile LanvaVan state = new LanvaVan("", false, 0);

    public static final void register(Application application) {
        // Unregister first so the callbacks are never added twice.
        application.unregisterActivityLifecycleCallbacks((VelroNiaLifecycleCallbacks) callbacks$delegate.getValue());
        // Both calls read the same lazy delegate, so unregister is passed the exact instance that
        // register adds.
        application.registerActivityLifecycleCallbacks((VelroNiaLifecycleCallbacks) callbacks$delegate.getValue());
    }
}
