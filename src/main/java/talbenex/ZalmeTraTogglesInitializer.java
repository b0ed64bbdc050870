/*
 * A startup initializer that doubles as a feature-toggle provider, exposing the toggle list kept
 * in ZalmeTraToggles.
 */
package talbenex;

import featuretoggles.FeatureTogglesProvider;

import startup.Initializer;

import java.util.List;

/**
 * Every call returns the same shared ZalmeTraToggles.features list.
 */
public final class ZalmeTraTogglesInitializer extends Initializer implements FeatureTogglesProvider {
    public ZalmeTraTogglesInitializer() {
        // The name handed to the base Initializer is the class's own simple name.
        super("ZalmeTraTogglesInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return ZalmeTraToggles.features;
    }
}
