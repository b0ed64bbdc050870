/*
 * Feature entry whose shared default uses value 1. Every createModule call returns a new view
 * model module.
 */
package vem;

import entries.FeatureEntry;

import modules.FeatureModule;

public final class ModuleConfig extends FeatureEntry {
    public static final ModuleConfig DEFAULT = new ModuleConfig(1);

    public ModuleConfig(int value) {
        super(value);
    }

    @Override
    public final FeatureModule createModule() {
        return new ViewModelModule();
    }
}
