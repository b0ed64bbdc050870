/*
 * Singleton factory whose create builds a new ModuleProvider with the argument 27 on every call,
 * so callers never share a module instance.
 */
package telnemex;

import featuremodule.FeatureModule;

import featuremodules.FeatureModuleFactory;

import zendefen.ModuleProvider;

public final class ModuleFactory extends FeatureModuleFactory {
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    @Override
    public final FeatureModule create() {
        return new ModuleProvider(27);
    }
}
