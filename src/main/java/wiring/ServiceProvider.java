/*
 * Serves as a lazy initializer whose id picks one of three feature objects, each built over the
 * FeatureStore read from the module's first slot. Ids 0 and 2 also fetch the dispatcher from
 * DispatchComponentHolder.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import feature.FeatureLoader;
import feature.FeatureStore;
import feature.FeatureUpdater;

public final class ServiceProvider implements Function0 {

    public final int id;
    public final AppModule module;

    public ServiceProvider(AppModule appModule, int i) {
        this.id = i;
        this.module = appModule;
    }

    // The id selects which feature object this initializer builds.
    @Override
    public final Object invoke() {
        int i = this.id;
        AppModule appModule = this.module;
        // Only 0 and 1 have their own cases; any other id, such as 2, falls to default and builds
        // a FeatureUpdater.
        switch (i) {
            case 0:
                return new FeatureLoader(((dispatch.DispatchComponent) dispatchdi.DispatchComponentHolder.slot.get()).dispatcher(), (FeatureStore) appModule.first.getValue());
            case 1:
                return new feature.FeatureReader((FeatureStore) appModule.first.getValue());
            default:
                return new FeatureUpdater(((dispatch.DispatchComponent) dispatchdi.DispatchComponentHolder.slot.get()).dispatcher(), (FeatureStore) appModule.first.getValue());
        }
    }
}
