/*
 * Supplies a ComponentHolder wrapping a ComponentFactory, reading the FeatureComponent from the
 * ComponentSource on every get call and passing on a factory kind chosen by this provider's own
 * kind.
 */
package wiring;

import componentholder.ComponentHolder;

import componentsources.ComponentSource;

import featurecomponent.FeatureComponent;

public final class ComponentProvider implements xy0.d_2 {

    public final int kind;
    public final ComponentSource provider;

    public ComponentProvider(Object owner, ComponentSource provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override // ee1.a_2
    public final Object get() {
        int i = this.kind;
        ComponentSource componentSource = this.provider;
        switch (i) {
            case 0:
                FeatureComponent featureComponent = (FeatureComponent) componentSource.get();
                return new ComponentHolder(new ComponentFactory(featureComponent, 0));
            case 1:
                FeatureComponent featureComponent2 = (FeatureComponent) componentSource.get();
                return new ComponentHolder(new ComponentFactory(featureComponent2, 1));
            // Any kind other than 0 or 1 maps to factory kind 2, which ComponentFactory handles in
            // its default DependentComponent branch.
            default:
                FeatureComponent featureComponent3 = (FeatureComponent) componentSource.get();
                return new ComponentHolder(new ComponentFactory(featureComponent3, 2));
        }
    }
}
