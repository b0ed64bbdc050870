/*
 * A single shared provider instance hands out a fresh ViewModelModule on every createModule call.
 */
package viewmodelmodule;

import moduleapi.FeatureModule;

import modules.BaseModuleProvider;

public final class ModuleProvider extends BaseModuleProvider {
    public static final ModuleProvider INSTANCE = new ModuleProvider();

    @Override
    public final FeatureModule createModule() {
        return new ViewModelModule();
    }
}
