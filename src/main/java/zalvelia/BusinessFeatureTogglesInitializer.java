/*
 * Startup initializer registered under its own class name that also acts as the feature-toggle
 * provider, returning the same shared list on every call.
 */
package zalvelia;

import startup.Initializer;

import java.util.List;

import featuretoggles.FeatureTogglesProvider;

public final class BusinessFeatureTogglesInitializer extends Initializer implements FeatureTogglesProvider {

    public BusinessFeatureTogglesInitializer() {
        super("BusinessFeatureTogglesInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return BusinessFeatureToggles.FEATURE_TOGGLES;
    }
}
