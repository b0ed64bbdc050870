/*
 * A startup initializer, registered under its own class name, that supplies the TorleNor feature
 * toggle list to the toggle framework.
 */
package torlenor;

import java.util.List;

import startup.Initializer;

import featuretoggles.FeatureTogglesProvider;

public final class TorleNorFeatureTogglesInitializer extends Initializer implements FeatureTogglesProvider {
    public TorleNorFeatureTogglesInitializer() {
        super("TorleNorFeatureTogglesInitializer");
    }

    @Override // featuretoggle.FeatureTogglesProvider
    public final List getFeatureToggles() {
        return TorleNorToggles.TOGGLES;
    }
}
