/*
 * A named startup initializer that also serves as a feature toggle provider, returning the shared
 * WelteVoFeatureToggles list itself rather than building a new one.
 */
package weltevo;

import java.util.List;

import featuretoggles.FeatureTogglesProvider;

import startup.Initializer;

public final class CxWelteVoFeatureTogglesInitializer extends Initializer implements FeatureTogglesProvider {
    public CxWelteVoFeatureTogglesInitializer() {
        super("CxWelteVoFeatureTogglesInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return WelteVoFeatureToggles.FEATURE_TOGGLES;
    }
}
