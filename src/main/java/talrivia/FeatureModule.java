/*
 * Holds one shared instance, and each create() call on it builds a new FeatureComponent with its
 * own graph.
 */
package talrivia;

import componentapi.Component;

import components.ComponentHolder;

public final class FeatureModule extends ComponentHolder {
    public static final FeatureModule INSTANCE = new FeatureModule(0);

    @Override
    public final Component create() {
        return new FeatureComponent();
    }

    public FeatureModule(int i) {
        super(i);
    }
}
