/*
 * Startup initializer that also serves as the toggle provider; it returns the shared
 * FeatureToggleList list itself, so every caller gets the same instance.
 */
package toggles;

import java.util.List;

import featuretoggles.FeatureTogglesProvider;

public final class FeatureTogglesInitializer extends startup.Initializer implements FeatureTogglesProvider {
    public FeatureTogglesInitializer() {
        super("OlegFeatureTogglesInitializer");
    }

    @Override // featuretoggles.FeatureToggleProvider
    public final List getFeatureToggles() {
        return FeatureToggleList.FEATURE_TOGGLES;
    }
}
