/*
 * Exposes one shared provider whose createModule builds a new ModuleDefinition, constructed with
 * 4, on every call.
 */
package welvifen;

import featuremodule.ModuleDefinition;

import moduleapi.FeatureModule;

import moduleprovider.FeatureModuleProvider;

public final class FactoryProvider extends FeatureModuleProvider {
    public static final FactoryProvider INSTANCE = new FactoryProvider();

    @Override
    public final FeatureModule createModule() {
        return new ModuleDefinition(4);
    }
}
