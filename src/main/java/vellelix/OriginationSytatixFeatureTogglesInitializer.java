/*
 * Startup initializer named by the string passed to its superclass; getFeatureToggles returns the
 * shared SytatixFeatureToggles.toggles list.
 */
package vellelix;

import java.util.List;

public final class OriginationSytatixFeatureTogglesInitializer extends startup.Initializer implements featuretoggles.FeatureTogglesProvider {
    public OriginationSytatixFeatureTogglesInitializer() {
        super("OriginationSytatixFeatureTogglesInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return SytatixFeatureToggles.toggles;
    }
}
