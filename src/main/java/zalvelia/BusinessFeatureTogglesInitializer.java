package zalvelia;

import initializers.NamedInitializer;

import java.util.List;

import toggles.FeatureTogglesProvider;

/**
 * Registers the business toggles under its own initializer name.
 */
public final class BusinessFeatureTogglesInitializer extends NamedInitializer implements FeatureTogglesProvider {

    public BusinessFeatureTogglesInitializer() {
        super("BusinessFeatureTogglesInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        // Every call returns the same shared list.
        return BusinessFeatureToggles.FEATURE_TOGGLES;
    }
}
