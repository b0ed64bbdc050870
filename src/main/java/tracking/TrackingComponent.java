/*
 * Builds the tracking objects for one context and registers the activity lifecycle tracker with
 * the Application at most once. The configurator is resolved in the constructor, while the
 * component graph and registry stay lazy, and resolving the registry is what calls register.
 */
package tracking;

import android.app.Application;
import android.content.Context;

import factories.FactoryFunction;

import java.util.List;

import kotlin.Lazy;

import lazyutils.LazyUtils;
import modules.TrackingModule;
import providers.ProviderFunction;

public final class TrackingComponent {

    public final ActivityLifecycleTracker lifecycleTracker;

    public final Lazy config;
    public final Context context;
    public final Lazy component;
    public final Lazy registry;
    /**
     * Guarded by the synchronized register, and set only after a successful registration.
     */
    public boolean registered;

    public TrackingComponent(Context context, List listeners, TrackingModule module) {
        this.context = context;
        Lazy component = LazyUtils.lazy(new FactoryFunction(12, module, this));
        this.component = component;
        registry = LazyUtils.lazy(new LazyFactory(this, 0));
        Lazy config = LazyUtils.lazy(new ProviderFunction(module, 16));
        this.config = config;
        // config.getValue() runs here, so the configurator is created together with the component
        // rather than on first use.
        this.lifecycleTracker = new ActivityLifecycleTracker(listeners, (ActivityConfigurator) config.getValue(),
                new LazyFactory(this, 1),
                new LazyFactory(this, 2));

    }

    public final synchronized void register() {
        if (this.registered) {
            return;
        }
        Context ctx = this.context;

        // A context that is not an Application is never registered and leaves the flag false, so
        // each later call checks again.
        Application app = (ctx instanceof Application) ? (Application) ctx : null;
        if (app == null) {
            return;
        }

        app.registerActivityLifecycleCallbacks(this.lifecycleTracker);
        this.registered = true;
    }
}
