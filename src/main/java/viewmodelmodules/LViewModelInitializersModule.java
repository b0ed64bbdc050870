/*
 * Exposes a shared INSTANCE of a FeatureModule whose createApi returns a new
 * LViewModelInitializers on each call.
 */
package viewmodelmodules;

import featureapi.FeatureApi;

import featuremodules.FeatureModule;

public final class LViewModelInitializersModule extends FeatureModule {
    public static final LViewModelInitializersModule INSTANCE = new LViewModelInitializersModule(1);

    public LViewModelInitializersModule(int i) {
        super(i);
    }

    @Override
    public final FeatureApi createApi() {
        return new LViewModelInitializers();
    }
}
