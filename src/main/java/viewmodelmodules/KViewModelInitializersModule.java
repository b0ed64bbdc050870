/*
 * Exposes a shared INSTANCE of a FeatureModule whose createApi returns a new
 * KViewModelInitializers on each call.
 */
package viewmodelmodules;

import featureapi.FeatureApi;

import featuremodules.FeatureModule;

public final class KViewModelInitializersModule extends FeatureModule {
    public static final KViewModelInitializersModule INSTANCE = new KViewModelInitializersModule(1);

    public KViewModelInitializersModule(int i) {
        super(i);
    }

    @Override
    public final FeatureApi createApi() {
        return new KViewModelInitializers();
    }
}
