/*
 * Returns one of four core-level objects chosen by the id given at construction: the Context, an
 * event tracker, a preference store or a device-info source. Everything except the context is
 * built anew from the app component reached through core.parent.
 */
package zaldetia;

import android.content.Context;

import preferencestore.PreferenceStore;

import di.InstanceSource;

/**
 * Each instance is tied to one branch of get through its final id.
 */
public final class CoreSwitchingProvider implements InstanceSource {
    public final int id;
    public final coredeps.CoreDependencies core;

    public CoreSwitchingProvider(coredeps.CoreDependencies core, int id) {
        this.id = id;
        this.core = core;
    }

    @Override
    public final Object get() {
        int id = this.id;
        coredeps.CoreDependencies core = this.core;
        // Only 0, 1 and 2 have their own branches; every other id builds the device-info source.
        switch (id) {
            case 0:
                {
                    Context context = core.context();
                    nullchecks.NullChecks.checkNotNull(context);
                    // Returns the Context itself after the check, not a wrapper, unlike the
                    // call-level provider.
                    return context;
                }
            case 1:
                {
                    appcomponent.AppComponent appComponent = (appcomponent.AppComponentImpl) core.parent.appComponent;
                    // The event tracker is combined from the same two app-level services that the
                    // call-level SIM branch uses.
                    return new eventtracking.EventTracker(appComponent.eventLogger(), appComponent.errorReporter());
                }
            case 2:
                return new PreferenceStore(((appcomponent.AppComponentImpl) core.parent.appComponent).preferences(), 22);
            default:
                return new deviceinfo.DeviceInfoSource(((appcomponent.AppComponentImpl) core.parent.appComponent).deviceInfo());
        }
    }
}
