/*
 * Acts as a named startup initializer that also provides feature toggles, taken from
 * EmptyFeatureToggles.
 */
package tordenix;

import java.util.List;

import featuretoggles.FeatureTogglesProvider;

public final class TordeNixFeatureTogglesInitializer extends startup.Initializer implements FeatureTogglesProvider {
    public TordeNixFeatureTogglesInitializer() {
        super("TordeNixFeatureTogglesInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        // Each call returns the same shared list instance, not a new one.
        return EmptyFeatureToggles.TOGGLES;
    }
}
