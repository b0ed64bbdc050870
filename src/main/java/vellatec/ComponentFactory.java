/*
 * Singleton factory, given id 1 through its superclass constructor; createComponent builds a fresh
 * RootComponent, with its own core and registry, on every call.
 */
package vellatec;

import featureapi.FeatureComponent;

import soltanix.FeatureComponentFactory;

public final class ComponentFactory extends FeatureComponentFactory {
    public static final ComponentFactory INSTANCE = new ComponentFactory(1);

    @Override
    public final FeatureComponent createComponent() {
        return new RootComponent();
    }

    public ComponentFactory(int id) {
        super(id);
    }
}
