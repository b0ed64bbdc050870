/*
 * Component that owns one ComponentImpl and forwards featureEntry to it. ProviderFactory builds it
 * for any variant other than 0.
 */
package wiring;

import features.FeatureEntry;

public final class ComponentHolder implements ComponentProvider {
    public final ComponentImpl impl = new ComponentImpl();

    @Override // wiring.ComponentProvider
    public final FeatureEntry featureEntry() {
        return this.impl.featureEntry();
    }
}
