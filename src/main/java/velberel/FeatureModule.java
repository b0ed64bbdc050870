/*
 * A single shared instance; all behaviour is inherited from BaseModule.
 */
package velberel;

import modules.BaseModule;

public final class FeatureModule extends BaseModule {
    public static final FeatureModule INSTANCE = new FeatureModule();
}
