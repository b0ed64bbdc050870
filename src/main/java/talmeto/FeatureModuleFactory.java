/*
 * Provides a shared factory. Each create() call returns a new id-0 FeatureModule around a NorriZo
 * that holds a fresh KidsDependencies, which is the pairing ScreenFactory's casts rely on.
 */
package talmeto;

import norrizo.NorriZo;

import obnoria.ModuleFactory;

public final class FeatureModuleFactory extends ModuleFactory {
    public static final FeatureModuleFactory INSTANCE = new FeatureModuleFactory(1);

    @Override
    public final modules.Module create() {
        KidsDependencies dependencies = new KidsDependencies();
        return new FeatureModule(new NorriZo(dependencies), 0);
    }

    public FeatureModuleFactory(int i) {
        super(i);
    }
}
