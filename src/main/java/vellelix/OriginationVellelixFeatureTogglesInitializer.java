/*
 * Startup initializer whose getFeatureToggles returns VelleLixFeatureToggles.toggles, the same
 * static list object on every call.
 */
package vellelix;

import java.util.List;

public final class OriginationVellelixFeatureTogglesInitializer extends startup.Initializer implements featuretoggles.FeatureTogglesProvider {
    public OriginationVellelixFeatureTogglesInitializer() {
        super("OriginationVellelixFeatureTogglesInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return VelleLixFeatureToggles.toggles;
    }
}
