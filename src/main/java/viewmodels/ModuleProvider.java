/*
 * A singleton factory whose createModule builds a fresh ViewModelRegistry on every call, handing
 * it out as the FeatureModule.
 */
package viewmodels;

import moduleapi.FeatureModule;

import modules.ModuleFactory;

public final class ModuleProvider extends ModuleFactory {
    public static final ModuleProvider INSTANCE = new ModuleProvider();

    @Override // modules.ModuleFactory
    public final FeatureModule createModule() {
        return new ViewModelRegistry();
    }
}
