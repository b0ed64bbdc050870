/*
 * Creates feature components by kind: FIRST (kind 0) yields a StoreComponent, while SECOND and
 * every other kind yield a BridgeComponent. The superclass always receives 0, whatever the kind.
 */
package velmelin;

import componentfactories.ComponentFactory;

import soltanix.FeatureComponent;

public final class ComponentFactories extends ComponentFactory {
    public static final ComponentFactories FIRST = new ComponentFactories(0);
    public static final ComponentFactories SECOND = new ComponentFactories(1);
    public final int kind;

    @Override
    public final FeatureComponent create() {
        switch (kind) {
            case 0:
                return new StoreComponent();
            default:
                return new BridgeComponent();
        }
    }

    public ComponentFactories(int i) {
        super(0);
        this.kind = i;
    }
}
