/*
 * Component holder whose create builds a new FeatureModule on each call; DEFAULT is the shared
 * instance, constructed with 1.
 */
package vehiclecost;

import component.Component;

import componentholder.ComponentHolder;

public final class FeatureModuleType extends ComponentHolder {

    public static final FeatureModuleType DEFAULT = new FeatureModuleType(1);

    public FeatureModuleType(int i) {
        super(i);
    }

    @Override
    public final Component create() {
        return new FeatureModule();
    }
}
