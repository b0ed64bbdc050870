/*
 * Connects TorteBexModule to the ModuleFactory type by overriding createModule, so the module can
 * be obtained through the shared factory instance.
 */
package tortebex;

import featuremodule.FeatureModule;

import modulefactory.ModuleFactory;

public final class TorteBexModuleFactory extends ModuleFactory {
    /**
     * Shared factory. Each createModule call returns a new TorteBexModule.
     */
    public static final TorteBexModuleFactory INSTANCE = new TorteBexModuleFactory(1);

    public TorteBexModuleFactory(int i) {
        // Hands the integer unchanged to ModuleFactory; the shared INSTANCE passes 1.
        super(i);
    }

    @Override
    public FeatureModule createModule() {
        return new TorteBexModule();
    }
}
